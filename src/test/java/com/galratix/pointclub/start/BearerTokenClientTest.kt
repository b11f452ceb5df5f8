/*
 * Checks which bearer token the app-API client sends and when it renews it, using a Retrofit
 * client built on ApiClientFactory's HTTP client with a SuspendResultFetcher over
 * AuthTokenUseCase. The lazy fields chain authRequest into userUseCase into api, so none of them
 * is built until a test body touches it, which is after setUp has initialised the auth SDK. The
 * use case's own repository gets a client built with no fetcher, unlike api. The tests compare the
 * "token" preference before and after a request, and check AppApi's ordered call list and user
 * ids.
 */
package com.galratix.pointclub.start

import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.TEST_CLIENT
import com.galratix.android.lib.auth.initAuthSdk
import com.galratix.android.lib.auth.next
import com.galratix.android.lib.auth.tokenListener
import com.galratix.pointclub.testing.awaitStartAccount
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.AppApi
import standin.AuthGateway
import standin.StandInRule
import unnamed.ApiClientFactory
import unnamed.AuthManager
import unnamed.AuthRequest
import unnamed.AuthTokenUseCase
import unnamed.PointClubApi
import unnamed.PointClubAuthApi
import unnamed.PointClubRepository
import unnamed.PreferenceSource
import unnamed.SuspendResultFetcher
import unnamed.TimeSource
import unnamed.TokenStore
import unnamed.UserStateRepository
import unnamed.unwrap

/**
 * Job 6: the app-API client as the graph builds it (ProviderFactory10 ids 12-22) sends the bearer
 * token stored at sign-up (or the auth SDK's token of a linked account) and renews an expired jwt
 * with auth/refresh before the request.
 */
@RunWith(RobolectricTestRunner::class)
class BearerTokenClientTest {
    @get:Rule
    val standIns = StandInRule()

    private val app = RuntimeEnvironment.getApplication()
    private val timeSource = TimeSource()
    private val tokens = TokenStore(app)
    /**
     * Lazy, so DMMAuthSDK(app) is constructed only after initAuthSdk has run in setUp.
     */
    private val authRequest by lazy { AuthRequest(PreferenceSource(app), DMMAuthSDK(app), tokens, Dispatchers.IO, timeSource) }
    private val userUseCase by lazy {
        AuthTokenUseCase(
            PointClubRepository(retrofit(null).create(PointClubAuthApi::class.java), Dispatchers.IO, timeSource),
            AuthManager(Dispatchers.IO, DMMAuthSDK(app)),
            authRequest,
        )
    }
    /**
     * The only client here given a fetcher, so only requests made through api involve the token
     * use case.
     */
    private val api by lazy { retrofit(SuspendResultFetcher(userUseCase)).create(PointClubApi::class.java) }

    @Before
    fun setUp() = initAuthSdk(app)

    private fun retrofit(holder: SuspendResultFetcher?) = Retrofit.Builder().baseUrl("https://api.service.example/v1/")
        .client(ApiClientFactory.createHttpClient(holder))
        .addConverterFactory(MoshiConverterFactory.create(ApiClientFactory.moshi)).build()

    /**
     * The !! makes a test fail at once if nothing is stored under "token".
     */
    private fun storedToken() = tokens.sharedPreferences().getString("token", null)!!

    @Test
    fun theStoredTokenIsSent() = runBlocking {
        userUseCase.createUser().unwrap()
        val stored = storedToken()

        api.getUser()

        assertEquals(stored, storedToken())
        // A single "POST users" and no auth/refresh shows the stored token was sent unchanged.
        assertEquals(listOf("POST users", "GET users"), AppApi.calls())
    }

    @Test
    fun anExpiredTokenIsRenewedBeforeTheRequest() = runBlocking {
        // A negative lifetime makes the token issued at sign-up already expired when it is stored.
        AppApi.setTokenLifetime(-60)
        userUseCase.createUser().unwrap()
        val expired = storedToken()
        // Restored before the request, so the token that auth/refresh issues is not expired too.
        AppApi.setTokenLifetime(3600)

        api.getUser()

        val renewed = storedToken()
        assertNotEquals(expired, renewed)
        // The only user is the renewed token's, so renewal kept the same account rather than
        // creating another.
        assertEquals(AppApi.userIds(), listOf(AppApi.userIdOf(renewed)))
        assertEquals(listOf("POST users", "POST auth/refresh", "GET users"), AppApi.calls())
    }

    @Test
    fun aLinkedAccountSendsTheAccessTokenOfTheAuthSdk() {
        // the app's account, which the start made, is the one merged
        awaitStartAccount()
        AuthGateway.registerUser("member@example.test", "pass-1")
        val events = LinkedBlockingQueue<String>()
        DMMAuthSDK(app).issueAccessToken(AuthGateway.signIn(TEST_CLIENT, "member@example.test", "pass-1"), tokenListener(events))
        // The listener's event carries a "complete:" prefix, which is removed to leave the token
        // itself.
        val accessToken = events.next().removePrefix("complete:")
        val users = UserStateRepository(
            retrofit(null).create(PointClubAuthApi::class.java), api,
            PreferenceSource(app).sharedPreferences(), tokens.sharedPreferences(),
        )
        runBlocking { users.mergeDmm(accessToken) }
        // only the linked account's token can sign the next request in
        tokens.sharedPreferences().edit().remove("token").commit()

        // With "token" removed, the request can only carry the auth SDK's access token.
        runBlocking { api.getUser() }

        // The single user id belongs to the access token, so the merged account is the one that
        // signed in.
        assertEquals(AppApi.userIds(), listOf(AppApi.userIdOf(accessToken)))
        assertEquals("GET users", AppApi.calls().last())
    }
}
