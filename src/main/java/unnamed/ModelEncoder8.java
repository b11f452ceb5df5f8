/*
 * Provides one shared ObjectEncoder2 instance for zzok values. Loading the class runs a chain of
 * EncoderAnnotations calls that pairs tags 1 and 2 with the zzbo annotation type and passes the
 * result to buildDescriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzok;

public final class ModelEncoder8 implements ObjectEncoder2 {
    public static final ModelEncoder8 instance = new ModelEncoder8();

    static {
        Class<zzbo> annotationType = zzbo.class;
        Class<zzbo> secondAnnotationType = zzbo.class;
        zzbo firstTag = EncoderAnnotations.protoTag(1);
        // Each withAnnotation step passes the same tag object as both the source and the
        // annotation value.
        zzbo secondTag = EncoderAnnotations.withTag(EncoderAnnotations.withAnnotation(firstTag, annotationType, firstTag), 2);
        EncoderAnnotations.buildDescriptor(EncoderAnnotations.withAnnotation(secondTag, secondAnnotationType, secondTag));
    }

    @Override
    public final void encode(Object obj, Object objCtx) {
        zzok model = (zzok) obj;
        EncoderContext3 ctx = (EncoderContext3) objCtx;
        throw null;
    }
}
