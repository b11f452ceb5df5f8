package com.galratix.pointclub.start

import android.content.Context
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.AppApi
import standin.StandInRule
import unnamed.ApiClientFactory
import unnamed.InvitationCodeResult
import unnamed.PointClubApi
import unnamed.PointClubAuthApi
import unnamed.UserStateRepository

/**
 * Job 2, register or log in: the register-or-login screen's account (UserStateRepository) against
 * the app-API stand-in: registration makes an account of this app alone and keeps its jwt under
 * the state the start reads back; an invitation code the server does not know comes back as the
 * code's validation error, a known one is entered, the user's own code makes the user no target.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterOrLoginAccountTest {
    @get:Rule
    val standIns = StandInRule()

    private val context: Context = RuntimeEnvironment.getApplication()

    private val repository = testUserStateRepository(context, "register_or_login_test")

    @Test
    fun registrationMakesAnAccountOfThisAppAloneOnce() = runBlocking {
        val jwt = repository.ensureAppOnlyUser()
        val userId = AppApi.userIdOf(jwt)
        assertNotNull(AppApi.user(userId))
        assertEquals(UserStateRepository.STATE_POINTCLUB_ONLY, repository.authenticateState)
        // A second start keeps the account.
        assertEquals(jwt, repository.ensureAppOnlyUser())
        assertEquals(listOf(userId), AppApi.userIds())
    }

    @Test
    fun anUnknownInvitationCodeIsTheCodesValidationError() = runBlocking {
        val userId = AppApi.userIdOf(repository.ensureAppOnlyUser())
        assertEquals(InvitationCodeResult.INVALID, repository.sendInvitationCode("NOSUCHCODE"))
        assertEquals(null, AppApi.user(userId)["entered_code"])

        val inviterCode = AppApi.user(AppApi.createUser())["invitation_code"] as String
        assertEquals(InvitationCodeResult.ENTERED, repository.sendInvitationCode(" $inviterCode "))
        assertEquals(inviterCode, AppApi.user(userId)["entered_code"])
        // A second code: the user is no target any more.
        val otherCode = AppApi.user(AppApi.createUser())["invitation_code"] as String
        assertEquals(InvitationCodeResult.NOT_TARGET, repository.sendInvitationCode(otherCode))
    }
}

/** The screen's account repository over the app's API clients, as the app builds them, against the stand-in. */
internal fun testUserStateRepository(context: Context, name: String): UserStateRepository {
    val moshi = ApiClientFactory.moshi
    val tokenPreferences = context.getSharedPreferences("${name}_token", Context.MODE_PRIVATE)
    // The app's client adds the stored jwt as the bearer token (the graph's interceptor does so in the app).
    val retrofit = Retrofit.Builder()
        .baseUrl("https://api.service.example/v1/")
        .client(
            OkHttpClient.Builder().addInterceptor { chain ->
                val token = tokenPreferences.getString(UserStateRepository.KEY_TOKEN, null)
                val request = chain.request()
                chain.proceed(
                    if (token == null || request.header("Authorization") != null) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }.build()
        )
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
    return UserStateRepository(
        retrofit.create(PointClubAuthApi::class.java),
        retrofit.create(PointClubApi::class.java),
        context.getSharedPreferences("${name}_state", Context.MODE_PRIVATE),
        tokenPreferences,
    )
}
