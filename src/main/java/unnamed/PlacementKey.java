package unnamed;

import java.io.Serializable;

/**
 * Carries an event type with a count and an enabled flag as one serializable value; its fields are
 * final and it keeps Object's identity equality.
 */
public final class PlacementKey implements Serializable {
    public final int count;
    public final boolean enabled;
    public final WaEventType key;

    public PlacementKey(WaEventType key, int count, boolean enabled) {
        this.key = key;
        this.count = count;
        this.enabled = enabled;
    }
}
