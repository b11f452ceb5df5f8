/*
 * Checks AppsFlyerDataSource.awaitConversionData against the values its initState can take. It
 * stays suspended while no result is set, returns the received map after ConversionReceived, and
 * returns an empty map after ConversionFailed. The last test reaches those states through
 * AppEventDispatcher's success and fail callbacks instead of writing initState directly.
 */
package com.galratix.pointclub.start

import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppEventDispatcher
import unnamed.AppsFlyerDataSource
import unnamed.ConversionFailed
import unnamed.ConversionReceived

/**
 * The application's install tracker (graph id 28): awaitConversionData waits for what AppsFlyer's
 * conversion listener leaves in initState, the conversion data or an empty map when it has none.
 */
@RunWith(RobolectricTestRunner::class)
class AppsFlyerConversionTest {
    /**
     * A new source per test, so each starts with no conversion result in initState.
     */
    private fun source() = AppsFlyerDataSource(RuntimeEnvironment.getApplication(), AppsFlyerLib.getInstance())

    @Test
    fun theWaitEndsWithTheConversionData() = runBlocking {
        val source = source()
        val data = async { source.awaitConversionData() }
        // Gives the async wait a chance to run; it must still be suspended, since initState holds
        // no result yet.
        delay(50)
        assertFalse(data.isCompleted)
        source.initState.value = ConversionReceived(mapOf("af_status" to "Organic"))
        assertEquals(mapOf("af_status" to "Organic"), data.await())
    }

    @Test
    fun noConversionDataGivesAnEmptyMap() = runBlocking {
        val source = source()
        // Set before waiting, so the call returns at once with the empty map.
        source.initState.value = ConversionFailed
        assertEquals(emptyMap<String, Any?>(), source.awaitConversionData())
    }

    /** The conversion listener the application hands AppsFlyer's init (AppEventDispatcher kind 8). */
    @Test
    fun theApplicationsListenerEndsTheWait() = runBlocking {
        val source = source()
        val data = async { source.awaitConversionData() }
        delay(50)
        // The success callback's map ends the pending wait with the same entries.
        AppEventDispatcher(source, 8).onConversionDataSuccess(mutableMapOf("af_status" to "Non-organic"))
        assertEquals(mapOf("af_status" to "Non-organic"), data.await())

        val failed = source()
        // A failure message carries no data, so a later wait returns the empty map at once.
        AppEventDispatcher(failed, 8).onConversionDataFail("no network")
        assertEquals(emptyMap<String, Any?>(), failed.awaitConversionData())
    }
}
