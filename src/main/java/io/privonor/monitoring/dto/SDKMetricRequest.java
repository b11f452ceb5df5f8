package io.privonor.monitoring.dto;

/** One metric of a batch: its label, flag, name and value. */
public final class SDKMetricRequest {
    public final Label label;
    public final boolean flag;
    public final String metric;
    public final long value;

    public SDKMetricRequest(Label label, boolean flag, String metric, long value) {
        this.label = label;
        this.flag = flag;
        this.metric = metric;
        this.value = value;
    }
}
