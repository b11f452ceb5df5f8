package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzht;

public final class MlKitVisionEncoder implements ObjectEncoder2 {
    public static final MlKitVisionEncoder INSTANCE = new MlKitVisionEncoder();

    static {
        zzah annotation = ZzahFactory.create(1);
        ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(annotation, zzah.class, annotation));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzht event = (zzht) obj;
        EncoderContext2 encoderContext2 = (EncoderContext2) obj2;
        throw null;
    }
}
