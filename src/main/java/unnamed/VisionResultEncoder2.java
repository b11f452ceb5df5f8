/*
 * Singleton ObjectEncoder2 for zzfy objects written through a Firebase ObjectEncoderContext. Its
 * class initializer chains field descriptors for protobuf tags 1, 2 and 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzfy;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionResultEncoder2 implements ObjectEncoder2 {
    public static final VisionResultEncoder2 INSTANCE = new VisionResultEncoder2();

    static {
        Class<zzah> annotationType = zzah.class;
        Class<zzah> annotationType2 = zzah.class;
        Class<zzah> annotationType3 = zzah.class;
        // Each later tag comes from nextTag on the previous descriptor after withAnnotation, so
        // tags 1, 2 and 3 must be built in this order.
        zzah tag1 = ProtobufTags.tag(1);
        zzah tag2 = ProtobufTags.nextTag(FieldDescriptorHelper.withAnnotation(tag1, annotationType, tag1), 2);
        zzah tag3 = ProtobufTags.nextTag(FieldDescriptorHelper.withAnnotation(tag2, annotationType2, tag2), 3);
        FieldDescriptorHelper.build(FieldDescriptorHelper.withAnnotation(tag3, annotationType3, tag3));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzfy entity = (zzfy) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
