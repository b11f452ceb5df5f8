/*
 * Present case of an optional: zzb reports true and zza returns the held value. Equality and hash
 * follow the value, with the hash offset by a fixed constant, and toString renders
 * Optional.of(value).
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbl;

public final class PresentOptional extends zzbl {
    public final Object value;

    public PresentOptional(Object value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    public final String toString() {
        return StringFormat.concatThreeStrings("Optional.of(", this.value.toString(), ")");
    }

    public final Object zza() {
        return this.value;
    }

    public final boolean zzb() {
        return true;
    }
}
