package io.privonor.foundation;

import io.privonor.http.JoHttp;

/** The metrics reporter's way to the server: the SDK's HTTP client and the labels' details. */
public final class MetricsClient {
    public final JoHttp http;
    public final SdkMetricsDetails sdkDetails;

    public MetricsClient(JoHttp http, SdkMetricsDetails sdkDetails) {
        this.http = http;
        this.sdkDetails = sdkDetails;
    }
}
