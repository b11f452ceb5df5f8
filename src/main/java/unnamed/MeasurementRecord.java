/*
 * Holds mutable timing data: start, end and total nanoseconds, a label and a count. Both
 * constructors leave all fields at zero or null.
 */
package unnamed;

public final class MeasurementRecord {
    public long totalNanos;
    public long startNanos = 0;
    public long endNanos = 0;
    public String label = null;
    public long count = 0;

    public MeasurementRecord() {
    }

    public MeasurementRecord(int i) {
    }
}
