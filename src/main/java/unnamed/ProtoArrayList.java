/*
 * An array-backed growable list. Elements occupy array[0, size), and each mutating method calls
 * zza() before it touches the array, then bumps modCount. When append finds the array full, it
 * grows it by half plus one. zzd returns a resized copy.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzez;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtoArrayList extends qw9 implements RandomAccess {
    /**
     * Shared instance with a zero-length array and size 0, built with false passed to the
     * superclass; its first add grows capacity to 1.
     */
    public static final ProtoArrayList EMPTY;
    public Object[] array;
    /**
     * Count of live elements; slots at or beyond this index are not part of the list.
     */
    public int size;

    static {
        ProtoArrayList protoArrayList = new ProtoArrayList(new Object[0], 0, false);
        EMPTY = protoArrayList;
    }

    @Override
    public final boolean add(Object obj) {
        zza();
        int length = this.array.length;
        int i = this.size;
        if (length == i) {
            // Grows by half plus one: size 4 gives capacity 7, and size 0 gives 1, so even a
            // zero-length array gains room.
            int i2 = (i * 3) / 2 + 1;
            this.array = Arrays.copyOf(this.array, i2);
        }
        Object[] objArr = this.array;
        int i3 = this.size;
        this.size = i3 + 1;
        objArr[i3] = obj;
        this.modCount++;
        return true;
    }

    /**
     * Accepts 0 through size - 1; any other index reaches ExceptionThrower with a message built
     * from the index and the size.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            ExceptionThrower.throwIndexOutOfBounds(StringHelpers.concatIntsAndStrings(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final zzez zzd(int i) {
        // The capacity must be at least size so no element is cut off. Arrays.copyOf pads extra
        // slots with null, and the copy keeps the same size and passes true to the superclass.
        if (i >= this.size) {
            return new ProtoArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        SwitchingAdapter.throwIllegalArgument();
        return null;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(int i, Object obj) {
        zza();
        // An index equal to size is allowed and means append; only negative or larger indexes fall
        // through to the throw.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                Object[] objArr = this.array;
                // With spare capacity, the tail [i, size) shifts right one slot in place, and
                // System.arraycopy handles the overlapping ranges.
                if (i2 < objArr.length) {
                    System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
                } else {
                    // When the array is full, a larger array is built and the head and tail are
                    // copied around a gap at i, so no second shift is needed.
                    Object[] objArr2 = new Object[CommonUtils.scaleAndOffset(i2, 3, 2, 1)];
                    System.arraycopy(objArr, 0, objArr2, 0, i);
                    System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
                    this.array = objArr2;
                }
                this.array[i] = obj;
                this.size++;
                this.modCount++;
                return;
            }
        }
        ExceptionThrower.throwIndexOutOfBounds(StringHelpers.concatIntsAndStrings(i, this.size, "Index:", ", Size:"));
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    public ProtoArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.array = objArr;
        this.size = i;
    }

    @Override
    public final Object remove(int i) {
        zza();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift. Otherwise the elements after i move left one
        // slot; for size 5 and i 1, three elements move.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        zza();
        checkIndex(i);
        Object[] objArr = this.array;
        Object previous = objArr[i];
        objArr[i] = obj;
        // Replacing an element counts as a modification here, just like add and remove.
        this.modCount++;
        return previous;
    }
}
