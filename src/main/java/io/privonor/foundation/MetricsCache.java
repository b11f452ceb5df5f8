package io.privonor.foundation;

import io.privonor.core.net.StorageAdapter;
import io.privonor.monitoring.model.MetricRecord;

import java.util.List;

/**
 * The metrics not yet sent: in memory (records) and in storage under "sdk-metrics-cache", from
 * where a new cache starts.
 */
public final class MetricsCache {
    public static final String KEY = "sdk-metrics-cache";
    public final StorageAdapter storage;
    public List records;

    public MetricsCache(StorageAdapter storage) {
        this.storage = storage;
        this.records = storage.getObjectList(KEY, MetricRecord.class);
    }

    /** Forgets every record, in storage first. */
    public final void clear() {
        java.util.ArrayList<MetricRecord> empty = new java.util.ArrayList<>();
        storage.setObjectList(KEY, empty, MetricRecord.class);
        records = empty;
    }
}
