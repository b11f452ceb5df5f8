/*
 * Window of size elements starting at offset inside a parent list, which reads through the parent
 * instead of copying. Indexes are shifted by offset, i() adds offset to the parent's value, and
 * j() returns the parent's array.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzcc;

public final class ImmutableSubList extends zzcc {
    public final transient int offset;
    public final transient int size;
    public final zzcc parent;

    public ImmutableSubList(zzcc parent, int offset, int size) {
        this.parent = parent;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int g() {
        return this.parent.i() + this.offset + this.size;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this window's size, not the parent's. For example, with
        // offset 2 and size 3, index 1 maps to parent index 3 and index 3 is rejected.
        zzbm.zza(i, this.size, "index");
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int i() {
        return this.parent.i() + this.offset;
    }

    @Override
    public final Object[] j() {
        return this.parent.j();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final zzcc subList(int fromIndex, int toIndex) {
        zzbm.zze(fromIndex, toIndex, this.size);
        int start = this.offset;
        // Builds the nested range on the parent with shifted bounds rather than wrapping this
        // view. With offset 2, subList(1, 3) becomes parent range 3 to 5.
        return this.parent.subList(fromIndex + start, toIndex + start);
    }
}
