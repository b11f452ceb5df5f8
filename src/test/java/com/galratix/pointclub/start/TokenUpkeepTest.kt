/*
 * Runs the auth API against the server that StandInRule sets up, using a Retrofit client built on
 * ApiClientFactory's Moshi. One test signs up and refreshes the new token. The other sends a
 * made-up token and expects a 401.
 */
package com.galratix.pointclub.start

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.AppApi
import standin.StandInRule
import unnamed.ApiClientFactory
import unnamed.PointClubAuthApi

/**
 * Job 6, session and token upkeep: the app's auth API (PointClubAuthApi, with ApiClientFactory's
 * Moshi) signs up an account of this app alone and renews its token with auth/refresh.
 */
class TokenUpkeepTest {
    @get:Rule
    val standIns = StandInRule()

    private val moshi = ApiClientFactory.moshi

    /**
     * No OkHttp client is given, so no interceptor adds a header and each call passes its own
     * Authorization value.
     */
    private val api = Retrofit.Builder()
        .baseUrl("https://api.service.example/v1/")
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(PointClubAuthApi::class.java)

    @Test
    fun refreshRenewsTheTokenOfTheSameUser() = runBlocking {
        val user = api.createUser()
        val renewed = api.refreshAuth("Bearer " + user.jwt).jwt
        // The renewed token must differ from the first one yet still decode to the same user id.
        assertNotEquals(user.jwt, renewed)
        assertEquals(user.userId, AppApi.userIdOf(renewed))
    }

    @Test
    fun refreshRefusesATokenTheServerNeverIssued() {
        val error = assertThrows(HttpException::class.java) {
            runBlocking { api.refreshAuth("Bearer not-a-token") }
        }
        // The HttpException carries the response status, which here shows an unknown token is
        // rejected as unauthorized.
        assertEquals(401, error.code())
    }
}
