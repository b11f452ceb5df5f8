/*
 * Window of length elements over another zzar list, starting at offset. Nothing is copied: reads
 * go to source, and j() hands back the same array that source returns.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzaf;
import com.google.android.gms.internal.mlkit_common.zzar;

public final class
SubImmutableList
        extends
        zzar {

    public final transient int length;
    public final zzar source;
    public final transient int offset;

    public
    SubImmutableList(
            zzar source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int g() {
        // Example: with source.i() 2, offset 3 and length 4, this returns 9 and i() returns 5.
        return source.i() + offset + length;
    }

    @Override
    public final Object get(int i) {
        zzaf.zza(i, length, "index");
        return source.get(i + offset);
    }

    @Override
    public final int i() {
        return source.i() + offset;
    }

    @Override
    public final Object[] j() {
        return source.j();
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final zzar subList(
            int fromIndex, int toIndex) {
        zzaf.zzd(fromIndex, toIndex, length);
        zzar list = source;
        int start = offset;
        // Translates into source indices so nested windows do not stack: offset 3 with subList(1,
        // 2) becomes source.subList(4, 5).
        return list.subList(fromIndex + start, toIndex + start);
    }
}
