/*
 * Array-backed list that keeps its own size separate from the backing array's length and grows the
 * array by about half when it is full. Every mutating method calls ensureIsMutable first and
 * increments modCount. Index checks use the logical size, not the array length. EMPTY_LIST is a
 * shared instance that is marked immutable when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtobufArrayList extends GuardedMutableList implements RandomAccess {
    public static final ProtobufArrayList EMPTY_LIST;
    /**
     * Slots from size up to the array's length are spare capacity and are never returned by get.
     */
    public Object[] array;
    public int size;

    static {
        ProtobufArrayList protobufArrayList = new ProtobufArrayList(new Object[0], 0);
        EMPTY_LIST = protobufArrayList;
        protobufArrayList.isMutable = false;
    }

    public ProtobufArrayList(Object[] obj, int i) {
        this.array = obj;
        this.size = i;
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.size;
        Object[] elements = this.array;
        if (i == elements.length) {
            // Grows to (size * 3) / 2 + 1, so a full array of 4 becomes 7 and an empty one becomes
            // 1.
            this.array = Arrays.copyOf(elements, ((i * 3) / 2) + 1);
        }
        Object[] target = this.array;
        int position = this.size;
        this.size = position + 1;
        target[position] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        // Unlike get, index may equal size, which appends at the end.
        if (index >= 0 && index <= this.size) {
            Object[] elements = this.array;
            if (this.size < elements.length) {
                System.arraycopy(elements, index, elements, index + 1, this.size - index);
            } else {
                Object[] grown = new Object[ComposeHelpers.scaleAndOffset(this.size, 3, 2, 1)];
                // When the array is full, copies the head and the tail into the new array
                // separately, leaving a gap at index for the new element.
                System.arraycopy(elements, 0, grown, 0, index);

                System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                this.array = grown;
            }
            this.array[index] = element;
            this.size++;
            this.modCount++;
            return;
        }
        StringBuilder builder = StringFormatter.labeled(index, "Index:", ", Size:");
        GeneralDispatcher.throwIndexOutOfBounds(this.size, builder);
    }

    public final void ensureIndexInBounds(int index) {
        if (index >= 0 && index < this.size) {
            return;
        }
        StringBuilder builder = StringFormatter.labeled(index, "Index:", ", Size:");
        GeneralDispatcher.throwIndexOutOfBounds(this.size, builder);
    }

    @Override
    public final Object get(int i) {
        ensureIndexInBounds(i);
        return this.array[i];
    }

    @Override
    public final MutableRandomAccessList mutableCopyWithCapacity(int i) {
        // The new capacity must hold every current element; asking for less than size goes to the
        // illegal-argument helper.
        if (i >= this.size) {
            return new ProtobufArrayList(Arrays.copyOf(this.array, i), this.size);
        }
        SwitchingAdapter.throwIllegalArgument();
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        ensureIndexInBounds(i);
        Object[] elements = this.array;
        Object obj = elements[i];
        int currentSize = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left by one, so
        // remove(1) from size 4 moves 2 elements.
        if (i < currentSize - 1) {
            System.arraycopy(elements, i + 1, elements, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        ensureIndexInBounds(index);
        Object[] elements = this.array;
        Object obj = elements[index];
        elements[index] = element;
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
