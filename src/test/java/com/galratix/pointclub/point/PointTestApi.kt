package com.galratix.pointclub.point

import android.os.Looper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.AppApi
import unnamed.ApiClientFactory
import unnamed.PointClubApi

/** A new user of the app API stand-in, and the app's PointClubApi signed in as them (the app's Moshi). */
internal class PointTestApi {
    val userId: String
    val api: PointClubApi

    init {
        val request = Request.Builder().url(BASE + "users").post("{}".toRequestBody("application/json".toMediaType())).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        @Suppress("UNCHECKED_CAST")
        val jwt = (ApiClientFactory.moshi.adapter(Map::class.java).fromJson(body) as Map<String, Any>)["jwt"] as String
        userId = AppApi.userIdOf(jwt)
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $jwt").build()) }
            .build()
        api = Retrofit.Builder().baseUrl(BASE).client(client)
            .addConverterFactory(MoshiConverterFactory.create(ApiClientFactory.moshi)).build()
            .create(PointClubApi::class.java)
    }

    companion object {
        const val BASE = "https://api.service.example/v1/"

        /** Runs the main looper until the condition holds (the API answers on OkHttp's threads). */
        fun idleUntil(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                assertTrue("timed out", System.currentTimeMillis() < end)
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
    }
}
