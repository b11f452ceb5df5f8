/*
 * Array-backed list for the protobuf list base: writes first call ensureMutable, and every change
 * bumps modCount. Capacity grows to max(length*3/2+1, 10) whenever the array is full, and zzg
 * makes a mutable copy with a chosen capacity.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmo;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArrayList extends ProtobufListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared immutable empty list over the shared zero-length array.
     */
    public static final GrowableArrayList EMPTY_LIST = new GrowableArrayList(EMPTY_ARRAY, 0, false);
    public Object[] elements;
    public int size;

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int size = this.size;
        Object[] array = this.elements;
        // Grows only when full: a length-0 array becomes 10 slots, and a length-10 array becomes
        // 16.
        if (size == array.length) {
            array = Arrays.copyOf(this.elements, Math.max((array.length * 3) / 2 + 1, 10));
            this.elements = array;
        }
        array[this.size] = element;
        this.size++;
        modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // index may equal size, which appends at the end.
        if (index < 0 || index > this.size) {
            IndexErrors.throwIndexOutOfBounds(MessageBuilder.build(this.size, index, (byte) 13, "Index:", ", Size:"));
            return;
        }
        int next = index + 1;
        Object[] array = this.elements;
        if (this.size < array.length) {
            // With room left, shifts the tail one slot right in place to open a gap at index.
            System.arraycopy(array, index, array, next, this.size - index);
        } else {
            // When full, allocates a larger array and copies the head and the tail around the gap
            // in one pass each.
            Object[] grown = new Object[Math.max((array.length * 3) / 2 + 1, 10)];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, next, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = element;
        this.size++;
        modCount++;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            IndexErrors.throwIndexOutOfBounds(MessageBuilder.build(this.size, index, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object removed = array[index];
        // Removing the last element needs no shift; otherwise the tail moves one slot left.
        if (index < this.size - 1) {
            System.arraycopy(array, index + 1, array, index, (this.size - index) - 1);
        }
        this.size--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object previous = array[index];
        array[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Uses the given array as its storage without copying; size must not exceed its length.
     */
    public GrowableArrayList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final zzmo zzg(int capacity) {
        // The new capacity must hold every current element; capacity 0, possible only when the
        // list is empty, reuses the shared empty array, which the first add swaps for 10 slots.
        if (capacity >= this.size) {
            return new GrowableArrayList(capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        CoroutineUtils2.throwIllegalArgument();
        return null;
    }
}
