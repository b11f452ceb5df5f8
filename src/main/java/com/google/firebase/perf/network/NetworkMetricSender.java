package com.google.firebase.perf.network;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

import java.io.IOException;

import okhttp3.Response;

/**
 * Opens FirebasePerfOkHttpClient.sendNetworkMetric (package-private in the library) to the app's
 * copy of its enqueue callback (unnamed.TimedCallback), which calls it from another package.
 */
public final class NetworkMetricSender {
    private NetworkMetricSender() {
    }

    public static void sendNetworkMetric(Response response, NetworkRequestMetricBuilder builder, long startTimeMicros,
            long responseCompletedTimeMicros) throws IOException {
        FirebasePerfOkHttpClient.sendNetworkMetric(response, builder, startTimeMicros, responseCompletedTimeMicros);
    }
}
