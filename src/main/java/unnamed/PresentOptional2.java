/*
 * Optional that holds a present value: zzb always reports true and zza returns the held value.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzdh;

final public class PresentOptional2 extends zzdh {

    public final Object value;

    public PresentOptional2(final Object value) {
        super();
        this.value = value;
    }

    @Override
    final public boolean equals(final Object obj) {
        // equals and hashCode call methods on value, so a null value throws NullPointerException;
        // equality compares the held values.
        if (!(obj instanceof PresentOptional2)) {
            return false;
        }
        final PresentOptional2 presentOptional = (PresentOptional2) obj;
        final Object obj2 = presentOptional.value;
        return this.value.equals(obj2);
    }

    @Override
    final public int hashCode() {
        final int hashCode = this.value.hashCode();
        // The hash is the value's hash plus a fixed constant, with int overflow wrapping around;
        // toString gives Optional.of(text).
        return hashCode + 1502476572;
    }

    @Override
    final public String toString() {
        final String text = this.value.toString();
        return ComposeHelpers.concatThreeStrings("Optional.of(", text, ")");
    }

    @Override
    final public Object zza() {
        final Object obj = this.value;
        return obj;
    }

    @Override
    final public boolean zzb() {
        return true;
    }

}
