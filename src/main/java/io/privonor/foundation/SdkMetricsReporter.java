/*
 * Collects SDK metric records in a persisted MetricsCache and sends them to the backend as one
 * batch. recordMetric appends a record, saves the whole list under the sdk-metrics-cache key and
 * calls flush once 100 or more records are held. flush maps each cached record to an
 * SDKMetricRequest with a label built from the SDK details and posts the batch to
 * /v1/sdk-monitoring/metric. A FlushCompletion built from the reporter and callback handles
 * success, and a FlushFailure handles failure. The constructor subscribes an
 * AppStateChangeListener to app state changes.
 */
package io.privonor.foundation;

import android.os.Build;

import io.privonor.executor.JoExecutorScope;
import io.privonor.internal.lifecycle.AppStateNotifier;
import io.privonor.http.Call;
import io.privonor.http.EmptyResponse;
import io.privonor.http.JoHttp;
import io.privonor.http.Request;
import io.privonor.monitoring.MetricName;
import io.privonor.monitoring.SDKMonitoringRemoteConfigProvider;
import io.privonor.monitoring.dto.BatchSDKMetricRequest;
import io.privonor.monitoring.dto.Label;
import io.privonor.monitoring.dto.SDKMetricRequest;
import io.privonor.monitoring.model.MetricRecord;
import io.privonor.utils.IdGenerator;
import io.privonor.utils.Time;
import io.privonor.utils.TimeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.CollectionUtils;
import unnamed.ListUtils;

/**
 * Buffers SDK metrics in a local cache and reports them to the backend in batches.
 */
public final class SdkMetricsReporter {
    public static final Time flushInterval = TimeKt.minutes(5L);
    public final MetricsSettings settings;
    public final MetricsCache metricsCache;
    public final MetricsClient client;
    public final AppStateNotifier appStateNotifier;
    public final JoExecutorScope executorScope;
    public final SDKMonitoringRemoteConfigProvider remoteConfigProvider;
    public Time flushTime;
    /** The flush chain's interval, under the name ExpireDebounceTask reads. */
    public static final Time FLUSH_INTERVAL = flushInterval;
    public SdkMetricsReporter(MetricsSettings settings, MetricsCache metricsCache, MetricsClient client, AppStateNotifier appStateNotifier, JoExecutorScope executorScope, SDKMonitoringRemoteConfigProvider remoteConfigProvider) {
        settings.getClass();
        metricsCache.getClass();
        client.getClass();
        appStateNotifier.getClass();
        executorScope.getClass();
        remoteConfigProvider.getClass();
        this.settings = settings;
        this.metricsCache = metricsCache;
        this.client = client;
        this.appStateNotifier = appStateNotifier;
        this.executorScope = executorScope;
        this.remoteConfigProvider = remoteConfigProvider;
        // Subscribed last, after every field is assigned, so the listener receives a reporter
        // whose fields are all set.
        appStateNotifier.onStateChange(new AppStateChangeListener(this));
    }

    /**
     * Stores a metric in the cache and flushes the cache once it holds 100 records.
     */
    public static void recordMetric(SdkMetricsReporter reporter, MetricName metric, long value, boolean flag) {
        // recordMetric takes no callback, so a flush triggered by the size limit always runs with
        // NoOpCallback.
        NoOpCallback callback = NoOpCallback.INSTANCE;
        reporter.getClass();
        metric.getClass();
        callback.getClass();
        // Each record gets a random id and the current time from TimeKt.now, along with the metric
        // name, value and flag.
        MetricRecord r = new MetricRecord(IdGenerator.INSTANCE.generateRandomId(), metric.getMetric(), value, flag, TimeKt.now());
        MetricsCache metricsCache1 = reporter.metricsCache;
        ArrayList deepCopy = ListUtils.toArrayList(metricsCache1.records);
        deepCopy.add(r);
        // The extended list is written to storage before it replaces records in memory.
        metricsCache1.storage.setObjectList("sdk-metrics-cache", deepCopy, MetricRecord.class);
        metricsCache1.records = deepCopy;
        // For example, the 100th record makes the size 100 and starts a flush with mask 2, whose
        // bit 1 is clear, so NoOpCallback is kept. With SDK metrics disabled, flush returns
        // without sending, so every later record tries again.
        if (reporter.metricsCache.records.size() >= 100) {
            flush(reporter, callback, 2);
        }
    }

    /**
     * Sends all cached metrics in one batch request when SDK metrics are enabled.
     * Bit 1 of the mask selects the default completion callback.
     */
    public static void flush(SdkMetricsReporter reporter, Function0 callback, int mask) {
        // Only bit 1 is tested: a mask of 1 or 3 replaces the callback with DefaultFlushCallback,
        // and a mask of 0 or 2 keeps the callback that was passed.
        if ((mask & 1) != 0) {
            callback = DefaultFlushCallback.INSTANCE;
        }
        FlushCallback failureCallback = FlushCallback.INSTANCE;
        reporter.getClass();
        callback.getClass();
        failureCallback.getClass();
        // Nothing is sent, and no callback runs, when SDK metrics are disabled in the remote
        // config or the cache is empty.
        if (!reporter.remoteConfigProvider.getEnableSDKMetrics() || reporter.metricsCache.records.isEmpty()) {
            return;
        }
        List entries = ListUtils.toList(reporter.metricsCache.records);
        MetricsClient metricsClient = reporter.client;
        FlushCompletion onComplete = new FlushCompletion(reporter, callback);
        FlushFailure onError = new FlushFailure(failureCallback);
        entries.getClass();
        // Reached only with an empty list; completion is then reported without sending a request.
        if (entries.isEmpty()) {
            onComplete.invoke();
            return;
        }
        ArrayList<SDKMetricRequest> dtoPayload = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            MetricRecord record = (MetricRecord) it.next();
            SdkMetricsDetails sdkMetricsDetails = metricsClient.sdkDetails;
            // A missing SDK hash is sent as an empty string; the wrapper and SDK version are
            // passed on as returned.
            String sdkHash = sdkMetricsDetails.info.getSDKHash();
            if (sdkHash == null) {
                sdkHash = "";
            }
            String wrapper = sdkMetricsDetails.info.getWrapper();
            String sdkVersion = sdkMetricsDetails.info.getSDKVersion();
            sdkMetricsDetails.info.getOSVersion();
            // The label's OS version is Build.VERSION.RELEASE of the running device, and its
            // platform is fixed to Android.
            String osVersion = Build.VERSION.RELEASE;
            sdkMetricsDetails.info.getClass();
            Label label = new Label(sdkHash, wrapper, sdkVersion, osVersion, "Android");
            boolean flag = record.flag;
            String metric = record.metric;
            long value = record.value;
            dtoPayload.add(new SDKMetricRequest(label, flag, metric, value));
        }
        BatchSDKMetricRequest batch = new BatchSDKMetricRequest(dtoPayload);
        JoHttp http = metricsClient.http;
        Request.Companion companion = Request.Companion;
        MetricSerializer serializer = MetricSerializer.INSTANCE;
        // Posts to the relative path /v1/sdk-monitoring/metric with a body provider that
        // serializes the whole batch through MetricSerializer.
        Request.Post request = companion.post(companion.stringToUrl("/v1/sdk-monitoring/metric"), new MetricBodyProvider(serializer, batch));
        // EmptyResponse.class is the expected response type, so this call only reports success or
        // failure.
        Call call = new Call<>(http, request, EmptyResponse.class, null, 8, null);
        call.onSuccess(new MetricsSuccessCallback(onComplete));
        call.onFailure(new MetricsFailureCallback(onError));
        // Both handlers are attached before enqueue, so they are in place however the call ends.
        call.enqueue();
    }

    /** Sends the cached metrics with the default completion (the flush chain's step). */
    public final void flush() {
        flush(this, DefaultFlushCallback.INSTANCE, 1);
    }
}
