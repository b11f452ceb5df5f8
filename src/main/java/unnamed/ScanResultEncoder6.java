/*
 * Provides one shared encoder instance for zzko messages written to a Firebase
 * ObjectEncoderContext. Class initialization builds a class map keyed by a zzah tag from
 * ZzahFactory.create(1), then passes it to ProtoUtils.freezeMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzko;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScanResultEncoder6 implements ObjectEncoder2
{
    public static final ScanResultEncoder6 INSTANCE = new ScanResultEncoder6();
    
    static {
        final zzah tag = ZzahFactory.create(1);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(tag, zzah.class, tag));
    }
    
    @Override
    public final void encode(final Object value, final Object context) {
        // value must be a zzko and context an ObjectEncoderContext, or these casts throw
        // ClassCastException.
        final zzko message = (zzko)value;
        final ObjectEncoderContext encoderContext2 = (ObjectEncoderContext)context;
        throw null;
    }
}
