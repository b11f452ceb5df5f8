/*
 * A singleton ObjectEncoder2 for zzfz values. Its static block chains zzah descriptors the same
 * way as MlkitEncoder, but only for tags 1 through 3, before the last map is frozen by
 * ProtoUtils.freezeMap. encode casts its arguments to zzfz and ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzfz;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitResultEncoder implements ObjectEncoder2 {
    public static final MlkitResultEncoder INSTANCE = new MlkitResultEncoder();

    static {
        Class cls = zzah.class;
        Class cls2 = zzah.class;
        Class cls3 = zzah.class;
        zzah first = ZzahFactory.ofTag(1);
        zzah second = ZzahFactory.withTag(ProtoUtils.newVisionClassMap(first, cls, first), 2);
        zzah third = ZzahFactory.withTag(ProtoUtils.newVisionClassMap(second, cls2, second), 3);
        ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(third, cls3, third));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzfz value = (zzfz) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
