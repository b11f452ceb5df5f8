/*
 * Singleton ObjectEncoder for zzav values. Its static block builds a chain of six zzah property
 * descriptors. Each step wraps the previous tag with ModelInfoBuilder.property and assigns the
 * next number with ValueFactory.withTag, so the chain carries tags 1 through 6 before build is
 * called.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzav;

public final class VisionCommonEncoder implements ObjectEncoder {
    public static final VisionCommonEncoder INSTANCE = new VisionCommonEncoder();

    static {
        zzah tag1 = ValueFactory.tag(1);
        zzah tag2 = ValueFactory.withTag(ModelInfoBuilder.property(tag1, zzah.class, tag1), 2);
        zzah tag3 = ValueFactory.withTag(ModelInfoBuilder.property(tag2, zzah.class, tag2), 3);
        zzah tag4 = ValueFactory.withTag(ModelInfoBuilder.property(tag3, zzah.class, tag3), 4);
        zzah tag5 = ValueFactory.withTag(ModelInfoBuilder.property(tag4, zzah.class, tag4), 5);
        zzah tag6 = ValueFactory.withTag(ModelInfoBuilder.property(tag5, zzah.class, tag5), 6);
        ModelInfoBuilder.build(ModelInfoBuilder.property(tag6, zzah.class, tag6));
    }


    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException.
        zzav zzavVar = (zzav) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
