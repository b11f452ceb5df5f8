/*
 * Serializable holder whose zza() returns the same object on every call. Equality is delegated to
 * zzbk.zza on the two held instances, and the hash is that of a one-element array.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbk;
import com.google.android.gms.internal.fido.zzbp;

import java.io.Serializable;
import java.util.Arrays;

public final class SupplierOfInstance implements Serializable, zzbp {
    public final Object instance;
    public SupplierOfInstance(Object obj) {
        this.instance = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SupplierOfInstance) {
            return zzbk.zza(instance, ((SupplierOfInstance) obj).instance);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode of one element gives 31 plus the instance's hash, or 31 when the
        // instance is null.
        return Arrays.hashCode(new Object[]{instance});
    }

    public String toString() {
        // A null instance is described as "null".
        return ComposeHelpers.concatThreeStrings("Suppliers.ofInstance(", String.valueOf(instance), ")");
    }

    @Override
    public Object zza() {
        return instance;
    }
}
