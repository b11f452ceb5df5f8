/*
 * Singleton ObjectEncoder2 for zzko values. Loading the class runs ModelInfoBuilder.withAnnotation
 * and describe once, using the zzbo class and ModelInfoBuilder.tag(1).
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzko;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitCommonEncoder5 implements ObjectEncoder2 {
    public static final MlKitCommonEncoder5 INSTANCE = new MlKitCommonEncoder5();

    @Override
    public final
    void encode(Object value, Object context) {
        // These casts throw ClassCastException if the value is not a zzko or the context is not an
        // ObjectEncoderContext.
        final zzko info = (zzko)value;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        Class<zzbo> type = zzbo.class;
        zzbo tag = ModelInfoBuilder.tag(1);
        ModelInfoBuilder.describe(ModelInfoBuilder.withAnnotation(tag, type, tag));
    }
}
