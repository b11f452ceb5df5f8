package com.galratix.pointclub.testing

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.AppApi
import unnamed.ApiClientFactory
import unnamed.PointClubApi
import unnamed.PointClubAuthApi

/**
 * A user signed up at the app-API stand-in (POST users through PointClubAuthApi) and the app's API
 * client for it as ProviderFactory10 case 12 builds it: ApiClientFactory's OkHttp client and Moshi
 * under the v1/ base URL. The user's jwt stands in for the token holder's (BearerTokenClientTest
 * covers that chain); a request that names its own Authorization keeps it. The client's
 * User-Agent interceptor reads Build.MODEL: run under Robolectric.
 */
internal class AppApiUser {
    val jwt: String = runBlocking { retrofit(ApiClientFactory.createHttpClient(null)).create(PointClubAuthApi::class.java).createUser().jwt }

    val userId: String get() = AppApi.userIdOf(jwt)

    val client: OkHttpClient = ApiClientFactory.createHttpClient(null).newBuilder().addInterceptor { chain ->
        val request = chain.request()
        chain.proceed(if (request.header("Authorization") != null) request else request.newBuilder().header("Authorization", "Bearer $jwt").build())
    }.build()

    val api: PointClubApi = retrofit(client).create(PointClubApi::class.java)

    /** One request under BASE with the user's token: the status and the body. */
    fun call(method: String, path: String, body: String? = null): Pair<Int, String> {
        val request = Request.Builder().url(BASE + path).method(method, body?.toRequestBody(JSON)).build()
        client.newCall(request).execute().use { return it.code to (it.body?.string() ?: "") }
    }

    companion object {
        const val BASE = "https://api.service.example/v1/"
        private val JSON = "application/json".toMediaType()

        fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder().baseUrl(BASE).client(client)
            .addConverterFactory(MoshiConverterFactory.create(ApiClientFactory.moshi)).build()

        /** The status of an API call: the code of the HttpException it throws, or 200 when it succeeds. */
        fun statusOf(call: suspend () -> Unit): Int =
            try { runBlocking { call() }; 200 } catch (e: HttpException) { e.code() }

        /** The same client with no user's token: the stand-in refuses what needs a session. */
        fun anonymousApi(): PointClubApi = retrofit(ApiClientFactory.createHttpClient(null)).create(PointClubApi::class.java)
    }
}
