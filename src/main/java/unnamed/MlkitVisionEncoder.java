/*
 * Singleton ObjectEncoder2 whose encode method takes a zzhk and an ObjectEncoderContext. Its class
 * initializer prepares five zzah values once, using ZzahFactory and ProtoUtils.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzhk;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitVisionEncoder implements ObjectEncoder2 {

    public static final MlkitVisionEncoder instance = new MlkitVisionEncoder();

    static {
        // Chains the field tags 1 to 5.
        zzah first = ZzahFactory.newMessage(1);
        // Each step maps zzah.class to the previous value through ProtoUtils.newClassMapAh and
        // chains the next number on top of it, so every value depends on the one before and the
        // order cannot change.
        zzah second = ZzahFactory.chainMessage(ProtoUtils.newClassMapAh(first, zzah.class, first), 2);
        zzah third = ZzahFactory.chainMessage(ProtoUtils.newClassMapAh(second, zzah.class, second), 3);
        zzah fourth = ZzahFactory.chainMessage(ProtoUtils.newClassMapAh(third, zzah.class, third), 4);
        zzah fifth = ZzahFactory.chainMessage(ProtoUtils.newClassMapAh(fourth, zzah.class, fourth), 5);
        ProtoUtils.finish(ProtoUtils.newClassMapAh(fifth, zzah.class, fifth));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzhk visionInput = (zzhk) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
