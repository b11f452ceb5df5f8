/*
 * Singleton ObjectEncoder2 for zzhi values, written through a Firebase ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzhi;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionEventEncoder implements ObjectEncoder2 {
    public static final VisionEventEncoder INSTANCE = new VisionEventEncoder();

    static {
        Class<zzah> firstAnnotationType = zzah.class;
        Class<zzah> secondAnnotationType = zzah.class;
        zzah firstTag = TagAnnotations.create(1);
        zzah secondTag = TagAnnotations.withTag(DescriptorBuilders.withProperty(firstTag, firstAnnotationType, firstTag), 2);
        DescriptorBuilders.build(DescriptorBuilders.withProperty(secondTag, secondAnnotationType, secondTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzhi event = (zzhi) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
