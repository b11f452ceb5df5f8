/*
 * Provides a Firebase ValueEncoder singleton for ML Kit zznp values. Its static block builds and
 * freezes a ProtoUtils class map keyed by zzbo.class with field tag 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zznp;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class MlKitCommonEncoder4 implements ValueEncoder {
    public static final MlKitCommonEncoder4 INSTANCE = new MlKitCommonEncoder4();

    static {
        Class<zzbo> type = zzbo.class;
        zzbo fieldTag = ProtoUtils.tag(1);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(fieldTag, type, fieldTag));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Both arguments are cast first, so a value that is not zznp, or a context that is not
        // ObjectEncoderContext, fails with ClassCastException.
        zznp value = (zznp) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
