/*
 * Read-only view of a window of a backing Play services immutable list. Each read maps its index
 * through the stored offset into the backing list, and the shared array reports the window's start
 * and end positions through i() and j().
 */
package unnamed;

import com.google.android.gms.internal.common.zzah;
import com.google.android.gms.internal.common.zzr;

public final class SubImmutableList2 extends zzah {
    public final transient int length;
    public final zzah list;
    public final transient int offset;

    public SubImmutableList2(zzah backing, int offset, int length) {
        this.list = backing;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] g() {
        return this.list.g();
    }

    @Override
    public final Object get(int index) {
        // Rejects indexes outside 0 to length - 1 first, then shifts. With offset 2 and length 3,
        // get(1) reads backing.get(3).
        zzr.zzb(index, this.length, "index");
        return this.list.get(index + this.offset);
    }

    @Override
    public final int i() {
        // The start inside the shared array is the backing list's own start plus this view's
        // offset; j() adds length to that.
        return this.list.i() + this.offset;
    }

    @Override
    public final int j() {
        return this.list.i() + this.offset + this.length;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final zzah subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length, then shifted, so a sublist of a view goes
        // straight to the backing list. With offset 2, subList(1, 3) becomes backing.subList(3,
        // 5).
        zzr.zzd(fromIndex, toIndex, this.length);
        zzah backing = this.list;
        int offset = this.offset;
        return backing.subList(fromIndex + offset, toIndex + offset);
    }
}
