/*
 * Encoder object for zzoz messages. The static block chains three zzbo values, tagged 1, 2 and 3,
 * through ProtoUtils and builds a result that it does not keep. encode casts its two arguments and
 * then throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzoz;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitCommonEncoder2 implements ObjectEncoder2 {
    public static final MlKitCommonEncoder2 INSTANCE = new MlKitCommonEncoder2();

    static {
        Class<zzbo> clazz = zzbo.class;
        zzbo first = ProtoUtils.buildEmptyMessage(1);
        zzbo second = ProtoUtils.withTagBo(ProtoUtils.newClassMapBo(first, clazz, first), 2);
        zzbo third = ProtoUtils.withTagBo(ProtoUtils.newClassMapBo(second, clazz, second), 3);
        ProtoUtils.build(ProtoUtils.newClassMapBo(third, clazz, third));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzoz message = (zzoz) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        // The casts run first, so an argument of the wrong type fails with ClassCastException
        // before the NullPointerException from throw null.
        throw null;
    }
}
