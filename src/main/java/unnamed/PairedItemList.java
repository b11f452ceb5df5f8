/*
 * Presents a list of size one over an Object array read two slots per index. skipFirst decides
 * whether the first or second slot of a pair is read.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzf;
import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class PairedItemList extends zzp {

    public final transient Object[] elements;

    public final transient boolean skipFirst;

    public PairedItemList(Object[] elements, int skipFirst) {
        this.elements = elements;
        this.skipFirst = skipFirst != 0;
    }

    // Elements are stored in pairs; skipFirst selects the second element of each pair
    @Override
    public final Object get(int index) {
        zzf.zza(index, 1, "index");
        // Index 0 reads elements[0], or elements[1] when skipFirst is set.
        int offset = (skipFirst ? 1 : 0) + index + index;
        Object key = elements[offset];
        // getClass throws NullPointerException when the chosen slot is null.
        key.getClass();
        return key;
    }

    @Override
    public final int size() {
        return 1;
    }
}
