/*
 * A GservicesValue whose kind selects the type that the default value zzb is cast to. Kinds 0 to 3
 * use Boolean, Long, Integer and Float. Kind 4 and every other kind use String.
 */
package unnamed;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

public final class TypedGservicesValue extends GservicesValue {

    /**
     * Fixed at construction. It picks the branch in zza, and an out-of-range value falls into the
     * String case.
     */
    public final byte kind;

    public TypedGservicesValue(String valName, Object valDefault, byte kind) {
        super(valName, valDefault);
        this.kind = kind;
    }

    @Override
    public final Object zza(String key) {
        switch (kind) {
            case 0:
                Preconditions.checkNotNull(null);
                Boolean booleanDefault = (Boolean) this.zzb;
                throw null;
            case 1:
                Preconditions.checkNotNull(null);
                Long longDefault = (Long) this.zzb;
                throw null;

            case 2:
                Preconditions.checkNotNull(null);
                Integer integerDefault = (Integer) this.zzb;
                throw null;

            case 3:
                Preconditions.checkNotNull(null);
                Float floatDefault = (Float) this.zzb;
                throw null;

            case 4:
            // Shares kind 4's branch, so an unknown kind is handled as a String value.
            default:
                Preconditions.checkNotNull(null);
                String stringDefault = (String) this.zzb;
                throw null;
        }
    }
}
