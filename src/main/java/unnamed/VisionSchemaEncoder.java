/*
 * Singleton ObjectEncoder2 for zzfv values written to an ObjectEncoderContext. Its static block
 * builds a zzah property chain tagged 1, 2 and 3 through ProtoTagFactory and ProtoUtils.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzfv;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionSchemaEncoder implements ObjectEncoder2 {
    public static final VisionSchemaEncoder INSTANCE = new VisionSchemaEncoder();

    static {
        Class<zzah> firstType = zzah.class;
        Class<zzah> secondType = zzah.class;
        Class<zzah> thirdType = zzah.class;
        zzah first = ProtoTagFactory.tag(1);
        // Each nextTag is given the result of withProperty on the previous tag, so the three tags
        // are applied in order.
        zzah second = ProtoTagFactory.nextTag(ProtoUtils.withProperty(first, firstType, first), 2);
        zzah third = ProtoTagFactory.nextTag(ProtoUtils.withProperty(second, secondType, second), 3);
        ProtoUtils.build(ProtoUtils.withProperty(third, thirdType, third));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzfv entryValue = (zzfv) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
