/*
 * A singleton ObjectEncoder2 for zzfq values. The static block builds a chain of zzah descriptors:
 * it starts from tag 1, and each step passes the previous descriptor and zzah.class to
 * ProtoUtils.newVisionClassMap, then tags the result with the next number, 2 through 6. The final
 * map goes to ProtoUtils.freezeMap. encode casts its arguments to zzfq and ObjectEncoderContext,
 * so a value of the wrong type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzfq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitEncoder implements ObjectEncoder2 {
    public static final MlkitEncoder INSTANCE = new MlkitEncoder();

    static {
        Class cls = zzah.class;
        Class cls2 = zzah.class;
        Class cls3 = zzah.class;
        Class cls4 = zzah.class;
        Class cls5 = zzah.class;
        Class cls6 = zzah.class;
        zzah first = ZzahFactory.ofTag(1);
        zzah second = ZzahFactory.withTag(ProtoUtils.newVisionClassMap(first, cls, first), 2);
        zzah third = ZzahFactory.withTag(ProtoUtils.newVisionClassMap(second, cls2, second), 3);
        zzah fourth = ZzahFactory.withTag(ProtoUtils.newVisionClassMap(third, cls3, third), 4);
        zzah fifth = ZzahFactory.withTag(ProtoUtils.newVisionClassMap(fourth, cls4, fourth), 5);
        zzah sixth = ZzahFactory.withTag(ProtoUtils.newVisionClassMap(fifth, cls5, fifth), 6);
        ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(sixth, cls6, sixth));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzfq value = (zzfq) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
