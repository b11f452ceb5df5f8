/*
 * One-element list over an array: size is always 1, and get reads one slot chosen by offsetFlag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzf;
import com.google.android.gms.internal.mlkit_code_scanner.zzp;

public final class SingleElementImmutableList extends zzp {
    public final transient Object[] elements;
    public final transient boolean offsetFlag;

    public SingleElementImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.offsetFlag = i != 0;
    }

    @Override
    public final Object get(int i) {
        // zzf.zza receives the index, the size 1 and a label before the array is read.
        zzf.zza(i, 1, "index");
        // With i = 0 this reads elements[0], or elements[1] when the constructor's int was
        // nonzero.
        Object obj = this.elements[i + i + (this.offsetFlag ? 1 : 0)];
        // Throws NullPointerException if the selected slot is null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return 1;
    }
}
