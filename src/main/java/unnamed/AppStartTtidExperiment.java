/*
 * Lazily created, process-wide singleton that gives MiscUtils the record name and namespace of the
 * app-start TTID experiment; getInstance is synchronized, so concurrent first calls still create
 * one instance.
 */
package unnamed;

public final class AppStartTtidExperiment extends MiscUtils {
    public static AppStartTtidExperiment instance;

    public static synchronized AppStartTtidExperiment getInstance() {
        if (instance == null) {
            instance = new AppStartTtidExperiment();
        }
        return instance;
    }

    @Override // unnamed.MiscUtils
    public final String getRecordName() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override // unnamed.MiscUtils
    public final String getRecordNamespace() {
        return "experiment_app_start_ttid";
    }
}
