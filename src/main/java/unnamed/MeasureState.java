/*
 * Holds an index, an expanded flag and an offset; only the offset can change after construction.
 */
package unnamed;

public final class MeasureState {
    public final boolean expanded;

    public int offset;

    public final int index;

    public MeasureState(int index, boolean expanded, int offset) {
        this.index = index;
        this.expanded = expanded;
        this.offset = offset;
    }
}
