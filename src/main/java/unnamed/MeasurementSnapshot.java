/*
 * Immutable holder for a measurement window's start and end times, an enabled flag and a zzhs
 * settings object; no ordering between the two times is checked.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhs;

public final class MeasurementSnapshot {
    public final long endTime;
    public final boolean isEnabled;
    public final zzhs settings;
    public final long startTime;

    public MeasurementSnapshot(long startTime, long endTime, boolean isEnabled, zzhs settings) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isEnabled = isEnabled;
        this.settings = settings;
    }
}
