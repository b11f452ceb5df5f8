package io.privonor.http;

import io.privonor.utils.Time;

/** How long an async request interceptor may take (RequestTimeoutTask fails the wait after it). */
public final class RequestTimeoutConfig {
    public final Time timeout;

    public RequestTimeoutConfig(Time timeout) {
        this.timeout = timeout;
    }
}
