/*
 * Singleton encoder for zzop values with one field descriptor built in the static block; encode
 * casts its arguments to zzop and EncoderContext and throws ClassCastException on other types.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzop;

public final class ModelTypeEncoderV2 implements ObjectEncoder {
    public static final ModelTypeEncoderV2 INSTANCE = new ModelTypeEncoderV2();

    // Field descriptor for the protobuf tag 1.
    static {
        Class<zzbo> classRef = zzbo.class;
        zzbo annotation = ProtobufFields.firstTag(1);
        ProtobufFields.build(ProtobufFields.describe(annotation, classRef, annotation));
    }

    @Override
    public final void encode(Object object, Object obj) {
        zzop model = (zzop) object;
        EncoderContext encoderContext = (EncoderContext) obj;
        throw null;
    }
}
