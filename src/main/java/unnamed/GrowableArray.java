/*
 * An index-addressed array of entries that grows on write. Reads past the end return null. A write
 * past the end copies the contents into a larger AtomicReferenceArray and swaps that array into
 * the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;

public final class GrowableArray {
    @NotNull
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, StoredEntry entry) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, entry);
            return;
        }
        // Grow to at least double the current length, or enough to hold the index
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i + 1 < length * 2 ? length * 2 : i + 1);
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, entry);
        // The new array is published only after the copy and the new entry are in place, so a
        // reader sees either the old array or the complete new one.
        this.array = atomicReferenceArray2;
    }
}
