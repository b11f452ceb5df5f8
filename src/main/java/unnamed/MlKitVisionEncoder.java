/*
 * Singleton ObjectEncoder2 for zzht values; loading the class builds a zzah from
 * ZzahFactory.create(1) and freezes a map keyed by zzah.class, a result the class does not keep.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzht;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitVisionEncoder implements ObjectEncoder2 {
    public static final MlKitVisionEncoder INSTANCE = new MlKitVisionEncoder();

    static {
        zzah annotation = ZzahFactory.create(1);
        ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(annotation, zzah.class, annotation));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts reject arguments of the wrong types with ClassCastException before anything
        // else happens.
        zzht event = (zzht) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
