/*
 * Encoder for the vision-common zzba type, shared through one INSTANCE. Its static block builds
 * tag 1 with ProtoTagFactory.visionTag and derives tags 2 and 3 through nextVisionTag, each from a
 * vision class map of the previous tag and the zzah class. It then freezes the map made from tag
 * 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzba;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionCommonEncoder7 implements ObjectEncoder2 {
    public static final VisionCommonEncoder7 INSTANCE = new VisionCommonEncoder7();

    static {
        Class<zzah> cls = zzah.class;
        Class<zzah> cls2 = zzah.class;
        Class<zzah> cls3 = zzah.class;
        zzah tag1 = ProtoTagFactory.visionTag(1);
        zzah tag2 = ProtoTagFactory.nextVisionTag(ProtoUtils.newVisionClassMap(tag1, cls, tag1), 2);
        zzah tag3 = ProtoTagFactory.nextVisionTag(ProtoUtils.newVisionClassMap(tag2, cls2, tag2), 3);
        ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(tag3, cls3, tag3));
    }

    @Override
    public final void encode(Object value, Object obj) {
        // Casts first, so a value of another type fails with ClassCastException.
        zzba imageMetadata = (zzba) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj;
        throw null;
    }
}
