/*
 * Provides a shared ObjectEncoder for zzgh messages. Its static block builds a chain of five zzah
 * tags numbered 1 through 5 using ProtoTags and DescriptorBuilders, then finishes the chain with
 * DescriptorBuilders.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzgh;

public final class DetectionResultEncoder implements ObjectEncoder {
    public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

    static {
        Class<zzah> annotationType1 = zzah.class;
        Class<zzah> annotationType2 = zzah.class;
        Class<zzah> annotationType3 = zzah.class;
        Class<zzah> annotationType4 = zzah.class;
        Class<zzah> annotationType5 = zzah.class;
        zzah tag1 = ProtoTags.first(1);
        // Each step passes the previous tag to DescriptorBuilders.property and hands the result to
        // ProtoTags.next with the following number, so the tags come out in order 1, 2, 3, 4, 5.
        zzah tag2 = ProtoTags.next(DescriptorBuilders.property(tag1, annotationType1, tag1), 2);
        zzah tag3 = ProtoTags.next(DescriptorBuilders.property(tag2, annotationType2, tag2), 3);
        zzah tag4 = ProtoTags.next(DescriptorBuilders.property(tag3, annotationType3, tag3), 4);
        zzah tag5 = ProtoTags.next(DescriptorBuilders.property(tag4, annotationType4, tag4), 5);
        DescriptorBuilders.build(DescriptorBuilders.property(tag5, annotationType5, tag5));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts are unchecked, so arguments of any other type raise ClassCastException here.
        zzgh message = (zzgh) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
