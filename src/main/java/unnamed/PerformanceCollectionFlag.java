/*
 * Identifies a stored setting by namespace and record name: the switch that turns performance data
 * collection on or off.
 */
package unnamed;

public final class PerformanceCollectionFlag extends MiscUtils {
    public static PerformanceCollectionFlag INSTANCE;

    @Override
    public final String getRecordName() {
        return "isEnabled";
    }

    @Override
    public final String getRecordNamespace() {
        return "firebase_performance_collection_enabled";
    }
}
