/*
 * Implements zzbp with a volatile delegate. toString wraps the delegate's text in
 * "Suppliers.memoize(" and ")", substituting a fixed note when the delegate equals the UNSET
 * marker taken from zzbq.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbp;
import com.google.android.gms.internal.fido.zzbq;

public final class MemoizedSupplier implements zzbp {
    public static final zzbq UNSET = zzbq.zza;
    public volatile zzbp delegate;

    @Override
    public final String toString() {
        Object obj = this.delegate;
        Object obj2 = obj;
        if (obj == UNSET) {
            obj2 = "<supplier that returned null>";
        }
        return ComposeHelpers.concatThreeStrings("Suppliers.memoize(", String.valueOf(obj2), ")");
    }

    @Override
    public final Object zza() {
        throw null;
    }
}
