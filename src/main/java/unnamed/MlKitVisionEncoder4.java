/*
 * Stateless ObjectEncoder2 singleton for zzax values, shared through INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzax;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitVisionEncoder4 implements ObjectEncoder2 {
    public static final MlKitVisionEncoder4 INSTANCE = new MlKitVisionEncoder4();

    static {
        Class<zzah> firstType = zzah.class;
        Class<zzah> secondType = zzah.class;
        Class<zzah> thirdType = zzah.class;
        Class<zzah> fourthType = zzah.class;
        zzah tag1 = ProtoTagFactory.create(1);
        zzah tag2 = ProtoTagFactory.createChained(ProtoUtils.newVisionClassMap(tag1, firstType, tag1), 2);
        zzah tag3 = ProtoTagFactory.createChained(ProtoUtils.newVisionClassMap(tag2, secondType, tag2), 3);
        zzah tag4 = ProtoTagFactory.createChained(ProtoUtils.newVisionClassMap(tag3, thirdType, tag3), 4);
        ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(tag4, fourthType, tag4));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzax zzax = (zzax) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) context;
        throw null;
    }
}
