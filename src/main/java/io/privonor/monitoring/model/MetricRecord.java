package io.privonor.monitoring.model;

import io.privonor.utils.Time;

/** One recorded metric, kept in the metrics cache until a batch sends it. */
public final class MetricRecord {
    public final String id;
    public final String metric;
    public final long value;
    public final boolean flag;
    public final Time time;

    public MetricRecord(String id, String metric, long value, boolean flag, Time time) {
        this.id = id;
        this.metric = metric;
        this.value = value;
        this.flag = flag;
        this.time = time;
    }
}
