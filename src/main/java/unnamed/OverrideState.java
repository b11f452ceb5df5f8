/*
 * Two states, NOT_SET and EVENT_OVERRIDE; the static block pairs them with the integer codes 0 and
 * 5 in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum OverrideState {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        SparseArray<OverrideState> values = new SparseArray<>();
        values.put(0, NOT_SET);
        values.put(5, EVENT_OVERRIDE);
    }
}
