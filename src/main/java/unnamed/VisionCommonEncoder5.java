/*
 * Exposes one shared encoder instance for zziq messages. A static block builds three zzah field
 * tags numbered 1, 2 and 3 with ProtoTagFactory, registers each through ProtoUtils.registerVision,
 * and passes the last registration to freezeMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zziq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionCommonEncoder5 implements ObjectEncoder2 {

    public static final VisionCommonEncoder5 instance = new VisionCommonEncoder5();

    static {
        Class<zzah> cls = zzah.class;
        Class<zzah> cls2 = zzah.class;
        Class<zzah> cls3 = zzah.class;
        zzah tag1 = ProtoTagFactory.visionTag(1);
        // Each next tag is built from the value returned by registering the previous one, so the
        // chain must run in order: 1, then 2, then 3.
        zzah tag2 = ProtoTagFactory.nextVisionTag(ProtoUtils.registerVision(tag1, cls, tag1), 2);
        zzah tag3 = ProtoTagFactory.nextVisionTag(ProtoUtils.registerVision(tag2, cls2, tag2), 3);
        ProtoUtils.freezeMap(ProtoUtils.registerVision(tag3, cls3, tag3));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the arguments are a zziq and an
        // ObjectEncoderContext.
        zziq message = (zziq) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
