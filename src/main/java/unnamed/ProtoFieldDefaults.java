/*
 * Holds one zznf, built once at class load by zza from zzot.STRING passed twice, each followed by
 * an empty string.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznf;
import com.google.android.gms.internal.measurement.zzot;

public abstract class ProtoFieldDefaults {
    public static final zznf stringField;

    static {
        zzot stringType = zzot.STRING;
        stringField = zznf.zza(stringType, "", stringType, "");
    }
}
