package io.privonor.monitoring.dto;

import java.util.List;

/** The body of POST /v1/sdk-monitoring/metric: {"metrics": [...]}. */
public final class BatchSDKMetricRequest {
    public final List<SDKMetricRequest> metrics;

    public BatchSDKMetricRequest(List<SDKMetricRequest> metrics) {
        this.metrics = metrics;
    }
}
