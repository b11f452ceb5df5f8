/*
 * Serializable singleton ordering that compares values by their own compareTo. Its reverse is the
 * ReversedOrdering singleton.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcs;

import java.io.Serializable;

public final class NaturalOrdering extends zzcs implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Calling getClass on both arguments makes a null on either side throw
        // NullPointerException before compareTo runs. A non-Comparable argument fails earlier,
        // with ClassCastException.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    @Override
    public final zzcs zza() {
        return ReversedOrdering.INSTANCE;
    }
}
