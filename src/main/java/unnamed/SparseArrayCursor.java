package unnamed;

import android.util.SparseArray;

public final class SparseArrayCursor {
    public final SparseArray entries = new SparseArray<>();
    public final SwitchingAdapter source;
    public int position;

    public SparseArrayCursor(SwitchingAdapter source) {
        this.source = source;
        this.position = -1;
    }

    // Moves the cursor to the last entry whose key is not greater than the given key.
    public final Object valueAtKey(int key) {
        if (this.position == -1) {
            this.position = 0;
        }
        // Steps back, then forward, from the last position, so lookups near the previous key take
        // few steps. A key below every stored key still ends on index 0.
        while (this.position > 0 && key < this.entries.keyAt(this.position)) {
            this.position--;
        }
        while (this.position < this.entries.size() - 1 && key >= this.entries.keyAt(this.position + 1)) {
            this.position++;
        }
        return this.entries.valueAt(this.position);
    }
}
