/*
 * A stateless ObjectEncoder2 singleton whose encode takes a zzmg model info and a Firebase
 * ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmg;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder implements ObjectEncoder2 {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        Class<zzbo> annotationType = zzbo.class;
        Class<zzbo> annotationType2 = zzbo.class;
        Class<zzbo> annotationType3 = zzbo.class;
        Class<zzbo> annotationType4 = zzbo.class;
        // Builds four field descriptors numbered 1 to 4, annotating each with zzbo before the next
        // is made from it, and closes the chain with finish.
        zzbo tag1 = EncoderFieldHelper.tag(1);
        zzbo tag2 = EncoderFieldHelper.nextTag(EncoderFieldHelper.withAnnotation(tag1, annotationType, tag1), 2);
        zzbo tag3 = EncoderFieldHelper.nextTag(EncoderFieldHelper.withAnnotation(tag2, annotationType2, tag2), 3);
        zzbo tag4 = EncoderFieldHelper.nextTag(EncoderFieldHelper.withAnnotation(tag3, annotationType3, tag3), 4);
        EncoderFieldHelper.finish(EncoderFieldHelper.withAnnotation(tag4, annotationType4, tag4));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmg modelInfo = (zzmg) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
