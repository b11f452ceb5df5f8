/*
 * Immutable value holding the performance and Crashlytics collection states plus the session
 * sampling rate, with equality and hashing over all three fields.
 */
package unnamed;

import com.google.firebase.sessions.DataCollectionState;

public final class DataCollectionStatus {
    public final DataCollectionState crashlyticsStatus;
    public final DataCollectionState performanceStatus;
    public final double sessionSamplingRate;

    public DataCollectionStatus(DataCollectionState performanceStatus, DataCollectionState crashlyticsStatus, double sessionSamplingRate) {
        this.performanceStatus = performanceStatus;
        this.crashlyticsStatus = crashlyticsStatus;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataCollectionStatus) {
                DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
                // States are compared by reference. The rate uses Double.compare, so NaN equals
                // NaN and 0.0 differs from -0.0, which is consistent with Double.hashCode in
                // hashCode.
                if (this.performanceStatus != dataCollectionStatus.performanceStatus || this.crashlyticsStatus != dataCollectionStatus.crashlyticsStatus || Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (performance * 31 + crashlytics) * 31 + rate hash. Throws
        // NullPointerException if either state is null.
        return Double.hashCode(this.sessionSamplingRate) + ((this.crashlyticsStatus.hashCode() + (this.performanceStatus.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performanceStatus + ", crashlytics=" + this.crashlyticsStatus + ", sessionSamplingRate=" + this.sessionSamplingRate + ')';
    }
}
