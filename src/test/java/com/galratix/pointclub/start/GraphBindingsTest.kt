package com.galratix.pointclub.start

import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.StandInRule
import unnamed.ApiClientFactory
import unnamed.DateSource
import unnamed.DeepLinkResolver
import unnamed.PointClubApi
import unnamed.SuspendFetcher

/**
 * Bindings of the app graph (ProviderFactory10) built by hand as the graph builds them: the clock
 * of binding 33 over the app API, the server-time fetcher of binding 37, and the deep-link
 * resolver of binding 42 that the splash screen waits on.
 */
class GraphBindingsTest {
    @get:Rule
    val standIns = StandInRule()

    private val moshi = ApiClientFactory.moshi

    private val api = Retrofit.Builder()
        .baseUrl("https://api.service.example/v1/")
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(PointClubApi::class.java)

    @Test
    fun dateSourceOverTheApiGivesTheServersTime() = runBlocking {
        val now = DateSource(api).now()
        assertTrue(Duration.between(now, ZonedDateTime.now()).abs().seconds < 5)
    }

    @Test
    fun serverTimeFetcherGivesTheServersTime() = runBlocking {
        val now = SuspendFetcher(api).fetch()
        assertTrue(Math.abs(now.time - System.currentTimeMillis()) < 5_000)
    }

    @Test
    fun deepLinkWaitEndsWhenTheResolutionIsMarkedFinished() = runBlocking {
        val resolver = DeepLinkResolver()
        launch {
            delay(50)
            resolver.markResolutionFinished()
        }
        val start = System.nanoTime()
        resolver.awaitDeepLinkResolution(10_000)
        assertTrue(Duration.ofNanos(System.nanoTime() - start).seconds < 5)
        assertTrue(resolver.resolutionFinished.value)
    }
}
