/*
 * An immutable value holding a library name, a Firelog flag and whether an event type was given.
 * It provides value-based equals, hashCode and toString, plus the zza, zzb and zzc accessors it
 * overrides.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzjn;

public final class MlKitLoggingOptions extends zzjn {
    
    public final String libraryName;
    public final boolean enableFirelog;
    public final boolean hasFirelogEventType;

    public MlKitLoggingOptions(int firelogEventType, String libraryName, boolean enableFirelog) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        // Only zero versus nonzero is kept, so event types 1 and 5 become the same true value.
        this.hasFirelogEventType = firelogEventType != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Any zzjn is compared through its accessors, with the flag compared as 1 or 0 against
        // zza.
        if (obj instanceof zzjn) {
            zzjn other = (zzjn) obj;
            if (!this.libraryName.equals(other.zzb()) || this.enableFirelog != other.zzc() || (this.hasFirelogEventType ? 1 : 0) != other.zza()) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The three fields are mixed by alternately XORing and multiplying by 1000003, and the
        // boolean uses 1231 for true and 1237 for false, as Boolean.hashCode does.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (this.enableFirelog ? 1231 : 1237)) * 1000003) ^ (this.hasFirelogEventType ? 1 : 0);
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        boolean z = this.enableFirelog;
        int i = this.hasFirelogEventType ? 1 : 0;
        StringBuilder sb = new StringBuilder(str.length() + 84);
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(str);
        sb.append(", enableFirelog=");
        sb.append(z);
        sb.append(", firelogEventType=");
        // This prints 1 or 0, not the event type passed to the constructor.
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int zza() {
        return this.hasFirelogEventType ? 1 : 0;
    }

    @Override
    public final String zzb() {
        return this.libraryName;
    }

    @Override
    public final boolean zzc() {
        return this.enableFirelog;
    }
}
