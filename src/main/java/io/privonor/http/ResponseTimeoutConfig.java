package io.privonor.http;

import io.privonor.utils.Time;

/** How long an async response interceptor may take (ResponseInterceptorTimeoutTask fails it). */
public final class ResponseTimeoutConfig {
    public final Time timeout;

    public ResponseTimeoutConfig(Time timeout) {
        this.timeout = timeout;
    }
}
