/*
 * Iterable over one of two backings chosen by constructor: a new empty LongSparseArray walked
 * through EpoxyModelIterator, or a caller's ArrayList walked directly.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.Iterator;

public final class SparseArrayIterable implements Iterable {
    public final byte kind;
    public final Cloneable backing;

    public SparseArrayIterable(ArrayList arrayList) {
        this.kind = 1;
        this.backing = arrayList;
    }

    public SparseArrayIterable() {
        this.kind = 0;
        this.backing = new LongSparseArray<>();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                return new EpoxyModelIterator(this, (byte) 0);
            }
            default: {
                // The list is stored as given, so later changes to it show up in iteration.
                return ((ArrayList) backing).iterator();
            }
        }
    }
}
