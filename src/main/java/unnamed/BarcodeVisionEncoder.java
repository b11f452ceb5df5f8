/*
 * Singleton encoder for zziy messages from the ML Kit vision-common package. Its static block
 * builds six zzah tags numbered 1 to 6 as a chain. At each step, withVisionProperty attaches the
 * zzah class and the current tag, and nextVisionTag produces the next number. The last result goes
 * to ProtoUtils.finish. encode casts both arguments before it throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zziy;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeVisionEncoder implements ObjectEncoder2 {
    public static final BarcodeVisionEncoder INSTANCE = new BarcodeVisionEncoder();

    static {
        Class<zzah> cls = zzah.class;
        Class<zzah> cls2 = zzah.class;
        Class<zzah> cls3 = zzah.class;
        Class<zzah> cls4 = zzah.class;
        Class<zzah> cls5 = zzah.class;
        Class<zzah> cls6 = zzah.class;
        // Each withVisionProperty call receives the same tag as its first and third argument, and
        // its result is what nextVisionTag extends.
        zzah tag1 = ZzahFactory.visionTag(1);
        zzah tag2 = ZzahFactory.nextVisionTag(ProtoUtils.withVisionProperty(tag1, cls, tag1), 2);
        zzah tag3 = ZzahFactory.nextVisionTag(ProtoUtils.withVisionProperty(tag2, cls2, tag2), 3);
        zzah tag4 = ZzahFactory.nextVisionTag(ProtoUtils.withVisionProperty(tag3, cls3, tag3), 4);
        zzah tag5 = ZzahFactory.nextVisionTag(ProtoUtils.withVisionProperty(tag4, cls4, tag4), 5);
        zzah tag6 = ZzahFactory.nextVisionTag(ProtoUtils.withVisionProperty(tag5, cls5, tag5), 6);
        ProtoUtils.finish(ProtoUtils.withVisionProperty(tag6, cls6, tag6));
    }

    // Encoding is stubbed out and always throws.
    @Override // unnamed.ObjectEncoder2
    public final void encode(Object obj, Object obj2) {
        zziy message = (zziy) obj;
        // Both casts run before the throw, so an argument of the wrong type surfaces as
        // ClassCastException rather than NullPointerException.
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
