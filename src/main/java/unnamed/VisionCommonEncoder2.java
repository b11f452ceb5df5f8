/*
 * Shared singleton object encoder. Loading the class builds a tag from 1, puts it in a class map
 * keyed by zzah and freezes that map. encode casts its arguments to zzhu and the Firebase encoder
 * context.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzhu;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionCommonEncoder2 implements ObjectEncoder2 {
    public static final VisionCommonEncoder2 INSTANCE = new VisionCommonEncoder2();

    static {
        Class<zzah> cls = zzah.class;
        zzah tag = TagFactory.create(1);
        ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(tag, cls, tag));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        zzhu message = (zzhu) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
