/*
 * Read-only list view that shows another list in reverse order without copying it, mapping each
 * reversed index i to forward index size - 1 - i.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzcc;

public final class ReversedList extends zzcc
{
    public final transient zzcc forwardList;

    public ReversedList(final zzcc forwardList) {
        this.forwardList = forwardList;
    }

    public final boolean contains(final Object o) {
        return this.forwardList.contains(o);
    }

    public final Object get(final int n) {
        final zzcc forwardList = this.forwardList;
        // The index and the current size go to zzbm.zza before the mapped read.
        zzbm.zza(n, forwardList.size(), "index");
        return forwardList.get(forwardList.size() - 1 - n);
    }

    public final int indexOf(final Object o) {
        final zzcc forwardList = this.forwardList;
        // The first match in the reversed view is the last match in the forward list; for example,
        // size 5 with a last forward match at 3 gives reversed index 1.
        final int lastIndex = forwardList.lastIndexOf(o);
        if (lastIndex >= 0) {
            return forwardList.size() - 1 - lastIndex;
        }
        return -1;
    }

    public final int lastIndexOf(final Object o) {
        final zzcc forwardList = this.forwardList;
        // Mirrors indexOf: the first forward match becomes the last reversed match.
        final int index = forwardList.indexOf(o);
        if (index >= 0) {
            return forwardList.size() - 1 - index;
        }
        return -1;
    }

    public final int size() {
        return this.forwardList.size();
    }

    @Override
    public final zzcc zzf() {
        // Returns the wrapped list itself instead of wrapping it again.
        return this.forwardList;
    }

    public final zzcc subList(final int n, final int n2) {
        final zzcc forwardList = this.forwardList;
        zzbm.zze(n, n2, forwardList.size());
        // The reversed range [n, n2) is the forward range [size - n2, size - n); for example, size
        // 5 with n 1 and n2 3 gives forward [2, 4), to which zzf is then applied.
        return forwardList.subList(forwardList.size() - n2, forwardList.size() - n).zzf();
    }
}
