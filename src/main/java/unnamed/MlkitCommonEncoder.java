/*
 * Supplies a singleton Firebase object encoder for ML Kit common zzdd values. Its static
 * initializer runs once, when the class first loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzdd;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitCommonEncoder implements ObjectEncoder2 {
    public static final MlkitCommonEncoder INSTANCE = new MlkitCommonEncoder();

    // Builds the tagged field properties; the results are not kept.
    static {
        // Five handles to the same annotation type, one for each property in the chain below.
        Class<zzbo> annotationType1 = zzbo.class;
        Class<zzbo> annotationType2 = zzbo.class;
        Class<zzbo> annotationType3 = zzbo.class;
        Class<zzbo> annotationType4 = zzbo.class;
        Class<zzbo> annotationType5 = zzbo.class;
        // Each step annotates the previous property with zzbo and then applies the next tag
        // number, giving tags 1 through 5. The fifth property is passed to build.
        zzbo property1 = EncoderProperties.tag(1);
        zzbo property2 = EncoderProperties.withTag(EncoderProperties.annotate(property1, annotationType1, property1), 2);
        zzbo property3 = EncoderProperties.withTag(EncoderProperties.annotate(property2, annotationType2, property2), 3);
        zzbo property4 = EncoderProperties.withTag(EncoderProperties.annotate(property3, annotationType3, property3), 4);
        zzbo property5 = EncoderProperties.withTag(EncoderProperties.annotate(property4, annotationType4, property4), 5);
        EncoderProperties.build(EncoderProperties.annotate(property5, annotationType5, property5));
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object obj, Object obj2) {
        zzdd value = (zzdd) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
