/*
 * Singleton encoder for zzny values: the static block chains field descriptors for tags 1 to 3
 * through ProtobufFields, each described from the one before, and the final build result is not
 * stored. encode casts its arguments to zzny and EncoderContext, so arguments of any other type
 * fail with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzny;

public final class ModelTypeEncoder implements ObjectEncoder {
    public static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();

    // Field descriptors for the protobuf tags 1, 2 and 3.
    static {
        Class<zzbo> firstType = zzbo.class;
        Class<zzbo> secondType = zzbo.class;
        Class<zzbo> thirdType = zzbo.class;
        zzbo firstAnnotation = ProtobufFields.firstTag(1);
        zzbo secondAnnotation = ProtobufFields.nextTag(ProtobufFields.describe(firstAnnotation, firstType, firstAnnotation), 2);
        zzbo thirdAnnotation = ProtobufFields.nextTag(ProtobufFields.describe(secondAnnotation, secondType, secondAnnotation), 3);
        ProtobufFields.build(ProtobufFields.describe(thirdAnnotation, thirdType, thirdAnnotation));
    }

    @Override
    public final void encode(Object object, Object obj) {
        zzny model = (zzny) object;
        EncoderContext encoderContext = (EncoderContext) obj;
        throw null;
    }
}
