/*
 * Read-only list over every other slot of a backing array, beginning at slot 0 or slot 1, with a
 * fixed element count.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzaf;
import com.google.android.gms.internal.mlkit_common.zzar;

public final class AlternatingElementList extends zzar {
    public final transient Object[] elements;
    public final transient boolean offset;
    public final transient int length;

    public AlternatingElementList(
            int offset, int length, Object[] elements) {
        this.elements = elements;
        // Any nonzero offset, not only 1, selects the odd slots.
        this.offset = offset != 0;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        zzaf.zza(i, this.length, "index");
        // The slot is 2i, plus one when offset is set: with offset true, i = 3 reads elements[7].
        int elementIndex =
                i
                        + i
                        + (this.offset
                        ? 1
                        : 0);
        Object element = this.elements[elementIndex];
        // Throws NullPointerException for a null slot, so get never returns null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
