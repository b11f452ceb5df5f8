/*
 * A java.util.List view over a LazyStringArrayList that shows each element either as a byte array
 * (kind 0) or as a ByteString (any other kind). Reads call getByteArray or getByteString on the
 * backing list. Inserts and replacements go through LazyStringArrayList's static accessors, and
 * removals go through the list itself. Removed and replaced elements are converted with
 * asByteArray or asByteString, so callers always get the view's element type back. The view stores
 * no elements of its own, so every change lands in the shared backing list.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringArrayList;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class BytesListView extends AbstractList implements RandomAccess {
    public final LazyStringArrayList list;
    /**
     * 0 selects byte[] elements and every other value selects ByteString. The casts in add and set
     * throw ClassCastException if the caller passes the other type.
     */
    public final byte kind;

    public BytesListView(LazyStringArrayList list, byte kind) {
        this.kind = kind;
        this.list = list;
    }
    public final void add(int p0, Object object) {
        switch (this.kind) {
            case 0:
                LazyStringArrayList.access$200(list, p0, (byte[]) object);
                // Bumping modCount after the insert lets AbstractList's iterators fail fast if the
                // list changes while they are open.
                modCount++;
                break;
            default:
                LazyStringArrayList.access$500(list, p0, (ByteString) object);
                modCount++;
                break;
        }
    }

    public final Object get(int p0) {
        switch (this.kind) {
            case 0:
                return this.list.getByteArray(p0);
            default:
                return this.list.getByteString(p0);
        }
    }

    public final int size() {
        switch (this.kind) {
            case 0:
            default:
                // Both kinds map one element to one element, so the size is always the backing
                // list's size.
                return this.list.size();
        }
    }

    public final Object remove(int p0) {
        switch (this.kind) {
            case 0:
                String removedBytes = list.remove(p0);
                modCount++;
                // The old element is converted with asByteArray so the return value matches the
                // byte[] elements this kind exposes.
                return LazyStringArrayList.asByteArray(removedBytes);
            default:
                String removedString = list.remove(p0);
                modCount++;
                return LazyStringArrayList.asByteString(removedString);
        }
    }

    public final Object set(int i, Object object) {
        switch (this.kind) {
            case 0:
                // The accessor returns the element it replaced, which is then converted to the
                // view's element type for the caller.
                Object old = LazyStringArrayList.access$000(list, i, (byte[]) object);
                modCount++;
                return LazyStringArrayList.asByteArray(old);
            default:
                Object oldStr = LazyStringArrayList.access$300(list, i, (ByteString) object);
                modCount++;
                return LazyStringArrayList.asByteString(oldStr);
        }
    }
}
