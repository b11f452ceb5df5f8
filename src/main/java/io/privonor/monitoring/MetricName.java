package io.privonor.monitoring;

/** The name under which a metric is reported (SdkMetricsReporter.recordMetric). */
public final class MetricName {
    private final String metric;

    public MetricName(String metric) {
        this.metric = metric;
    }

    public final String getMetric() {
        return metric;
    }
}
