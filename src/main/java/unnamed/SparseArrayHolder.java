/*
 * Groups five SparseArrays that start empty, an int range fixed at construction, and a mutable
 * callback and SampleTable session, all exposed as public fields.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder {
    public final int rangeEnd;
    public final SparseArray frames;
    public final SparseArray tokens;
    public HolderCallback callback;
    public SampleTable session;
    public final int rangeStart;
    public final SparseArray handlers;
    public final SparseArray listeners;
    public final SparseArray sessions;

    /**
     * The first argument becomes rangeStart and the second becomes rangeEnd.
     */
    public SparseArrayHolder(int i, int i2) {
        this.rangeStart = i;
        this.rangeEnd = i2;
        this.handlers = new SparseArray();
        this.listeners = new SparseArray();
        this.sessions = new SparseArray();
        this.frames = new SparseArray();
        this.tokens = new SparseArray();
    }
}
