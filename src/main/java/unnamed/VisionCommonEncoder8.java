/*
 * Encoder for zzhe messages whose static initializer uses ZzahFactory to build a chain of nine
 * descriptors tagged 1 to 9, then freezes the class map made from the last one.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzhe;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionCommonEncoder8 implements ObjectEncoder2 {
    public static final VisionCommonEncoder8 instance = new VisionCommonEncoder8();

    static {
        Class<zzah> cls = zzah.class;
        // Descriptor 1 is an empty message. Each later descriptor is built from a class map of its
        // predecessor, passed twice with zzah.class, plus the next tag number.
        zzah descriptor1 = ZzahFactory.buildEmptyMessage(1);
        zzah descriptor2 = ZzahFactory.buildMessageMapWithTag(ProtoUtils.newVisionClassMap(descriptor1, cls, descriptor1), 2);
        zzah descriptor3 = ZzahFactory.buildMessageMapWithTag(ProtoUtils.newVisionClassMap(descriptor2, cls, descriptor2), 3);
        zzah descriptor4 = ZzahFactory.buildMessageMapWithTag(ProtoUtils.newVisionClassMap(descriptor3, cls, descriptor3), 4);
        zzah descriptor5 = ZzahFactory.buildMessageMapWithTag(ProtoUtils.newVisionClassMap(descriptor4, cls, descriptor4), 5);
        zzah descriptor6 = ZzahFactory.buildMessageMapWithTag(ProtoUtils.newVisionClassMap(descriptor5, cls, descriptor5), 6);
        zzah descriptor7 = ZzahFactory.buildMessageMapWithTag(ProtoUtils.newVisionClassMap(descriptor6, cls, descriptor6), 7);
        zzah descriptor8 = ZzahFactory.buildMessageMapWithTag(ProtoUtils.newVisionClassMap(descriptor7, cls, descriptor7), 8);
        zzah descriptor9 = ZzahFactory.buildMessageMapWithTag(ProtoUtils.newVisionClassMap(descriptor8, cls, descriptor8), 9);
        // Each step reads the previous variable, so the steps must keep this order; adding a level
        // means one more map-and-tag step before the freeze.
        ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(descriptor9, cls, descriptor9));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzhe message = (zzhe) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
