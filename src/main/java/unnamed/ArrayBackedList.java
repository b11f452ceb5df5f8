/*
 * Presents the first count slots of an array as an immutable list. Its backing range is reported
 * as zero to count. The array is kept as handed in, so later writes to it show through the list.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableListView {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public ArrayBackedList(Object[] objArr, int i) {
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final Object get(int i) {
        // Indices at or beyond count are rejected even when the array is longer, and a null slot
        // fails here instead of being returned.
        Checks.checkIndex(i, this.count);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i2 = this.count;
        // Copies slots 0 to count-1 to offset i of the target and returns the next free offset: i
        // 3 with count 5 returns 8.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int backingArrayEnd() {
        return this.count;
    }

    @Override
    public final int backingArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
