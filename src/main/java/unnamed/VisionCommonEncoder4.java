/*
 * Encoder for zzgd values, with static setup that chains three vision-common zzah tags.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzgd;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionCommonEncoder4 implements ObjectEncoder2 {
    public static final VisionCommonEncoder4 INSTANCE = new VisionCommonEncoder4();

    static {
        Class<zzah> firstType = zzah.class;
        Class<zzah> secondType = zzah.class;
        Class<zzah> thirdType = zzah.class;
        zzah firstField = EncoderTagFactory.visionCommonTag(1);
        // Tags 2 and 3 each come from a vision class map around the previous tag, and the map
        // around tag 3 is frozen when the class loads.
        zzah secondField = EncoderTagFactory.withVisionCommonTag(ProtoUtils.newVisionClassMap(firstField, firstType, firstField), 2);
        zzah thirdField = EncoderTagFactory.withVisionCommonTag(ProtoUtils.newVisionClassMap(secondField, secondType, secondField), 3);
        ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(thirdField, thirdType, thirdField));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Casting first means a wrong argument type fails with ClassCastException.
        zzgd value = (zzgd) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
