/*
 * Immutable set that holds exactly one element, built on zzcf. Membership, hash code and string
 * form all derive from that element. Both iterator methods return a SingletonIterator over it.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzcf;
import com.google.android.gms.internal.fido.zzdc;

import java.util.Iterator;

public final class SingletonImmutableSet extends zzcf {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final int a(Object[] objArr) {
        // Writes the element into slot 0 of the given array and reports one element written.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Equals the element's own hash, which matches a set's sum-of-element-hashes rule for one
        // member.
        return this.element.hashCode();
    }

    @Override
    public final zzcc zzi() {
        return zzcc.zzj(this.element);
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatThreeStrings("[", this.element.toString(), "]");
    }

    @Override
    public final zzdc zzd_3() {
        return new SingletonIterator(this.element);
    }
}
