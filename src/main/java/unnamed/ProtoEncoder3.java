/*
 * Singleton encoder whose static block builds nested zzbo messages tagged 3, 4 and 5, each
 * wrapping the previous one keyed by class, and hands the outermost to ProtoUtils.buildDescriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzod;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder3 implements ObjectEncoder2 {
    public final static ProtoEncoder3 INSTANCE = new ProtoEncoder3();

    static {
        Class<zzbo> firstType = zzbo.class;
        Class<zzbo> secondType = zzbo.class;
        Class<zzbo> thirdType = zzbo.class;
        // Order matters: tag 3 is built alone, tag 4 wraps it, and tag 5 wraps tag 4 before the
        // descriptor is built.
        zzbo zzbo1 = ProtoUtils.buildEmptyMessage(3);
        zzbo zzbo2 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(zzbo1, firstType, zzbo1), 4);
        zzbo zzbo3 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(zzbo2, secondType, zzbo2), 5);
        ProtoUtils.buildDescriptor(ProtoUtils.newClassMapBo(zzbo3, thirdType, zzbo3));
    }

    @Override
    public final void encode(Object p1, Object p2) {
        zzod p1Obj = (zzod) p1;
        ObjectEncoderContext p2Obj = (ObjectEncoderContext) p2;
        throw null;
    }
}
