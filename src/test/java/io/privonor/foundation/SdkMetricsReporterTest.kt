/*
 * Drives SdkMetricsReporter through recordMetric and uses OfferwallServer's metric count to check
 * when cached metrics are uploaded. The reporter's cache, remote config provider and metadata all
 * read one Storage, so putting config_EnableSDKMetrics there switches uploads on. A second
 * MetricsCache over the same storage shows what was persisted. Uploads happen off the test thread,
 * so the tests poll with waitFor instead of asserting right after a call.
 */
package io.privonor.foundation

import android.app.Activity
import android.app.Application
import com.squareup.moshi.Moshi
import io.privonor.core.net.ButtonState
import io.privonor.core.net.MoshiFactory
import io.privonor.core.net.PreferenceStore
import io.privonor.core.net.SDKLoggingMetadata
import io.privonor.core.net.StorageAdapter
import io.privonor.executor.JoExecutorScope
import io.privonor.http.JoHttp
import io.privonor.internal.SDKInfoProvider
import io.privonor.internal.lifecycle.AppStateNotifier
import io.privonor.monitoring.MetricName
import io.privonor.monitoring.SDKMonitoringRemoteConfigProvider
import io.privonor.storage.Storage
import io.privonor.utils.ApplicationInfoProvider
import io.privonor.utils.DeviceInfoProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.OfferwallServer
import standin.StandInRule

/**
 * The SDK's metrics against its server's stand-in: kept until the cache holds 100, then sent in one
 * batch and forgotten; nothing is sent while the server's EnableSDKMetrics is off, and the cache,
 * kept in storage, goes out when the app goes to the background.
 */
@RunWith(RobolectricTestRunner::class)
class SdkMetricsReporterTest {
    @get:Rule
    val standIns = StandInRule()

    private val application = RuntimeEnvironment.getApplication() as Application
    private val storage = Storage(application, "sdk-metrics-test")
    private val notifier = AppStateNotifier(application)

    /**
     * Builds the reporter from real parts: the HTTP client points at the OfferwallServer host, and
     * the executor scope is given a three-argument callback that does nothing.
     */
    private fun reporter(): SdkMetricsReporter {
        val metadata = SDKLoggingMetadata(ApplicationInfoProvider(application), object : SDKInfoProvider {},
            DeviceInfoProvider(), PreferenceStore(storage), ButtonState())
        val http = JoHttp("https://ow.privonor.example", MoshiFactory.INSTANCE.invoke() as Moshi)
        return SdkMetricsReporter(MetricsSettings(), MetricsCache(StorageAdapter(storage)),
            MetricsClient(http, SdkMetricsDetails(metadata)), notifier,
            JoExecutorScope.create("metrics-test", 2) { _, _, _ -> }, SDKMonitoringRemoteConfigProvider(storage))
    }

    /**
     * Polls condition every 20 ms for up to 10 seconds and returns either way; if the condition
     * never held, the assertions that follow fail with the real values.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun theHundredthMetricSendsTheBatchWhenMetricsAreEnabled() {
        storage.put("config_EnableSDKMetrics", true)
        val reporter = reporter()
        val sent = OfferwallServer.metricCount()
        // Records 99 metrics with values 0 to 98, each passing false as the last argument; the
        // unchanged count shows that none has been uploaded yet.
        repeat(99) { SdkMetricsReporter.recordMetric(reporter, MetricName("catalog_open"), it.toLong(), false) }
        assertEquals(sent, OfferwallServer.metricCount())

        // The hundredth record, this one passed true, is followed by an upload of all 100 at once:
        // the count rises by exactly 100 and the in-memory cache empties.
        SdkMetricsReporter.recordMetric(reporter, MetricName("catalog_open"), 99, true)
        waitFor { reporter.metricsCache.records.isEmpty() }
        assertEquals(0, reporter.metricsCache.records.size)
        assertEquals(sent + 100, OfferwallServer.metricCount())
        // The cache in storage is emptied too.
        assertEquals(0, MetricsCache(StorageAdapter(storage)).records.size)
    }

    @Test
    fun disabledMetricsStayCachedUntilTheAppGoesToTheBackgroundWithThemEnabled() {
        val sent = OfferwallServer.metricCount()
        val reporter = reporter()
        repeat(100) { SdkMetricsReporter.recordMetric(reporter, MetricName("catalog_open"), 1, false) }
        // A fixed pause gives any asynchronous upload time to happen, so the unchanged count means
        // nothing was sent while the config key was unset.
        Thread.sleep(300)
        assertEquals(sent, OfferwallServer.metricCount())
        assertEquals(100, MetricsCache(StorageAdapter(storage)).records.size)

        storage.put("config_EnableSDKMetrics", true)
        // Stopping a Robolectric activity that has been set up is how the test moves the app to
        // the background, and by then metrics are enabled in storage.
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        activity.stop()
        waitFor { OfferwallServer.metricCount() == sent + 100 }
        assertEquals(sent + 100, OfferwallServer.metricCount())
    }
}
