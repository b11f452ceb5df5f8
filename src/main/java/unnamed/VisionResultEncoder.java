/*
 * Provides a shared encoder instance for zzap values, written to an ObjectEncoderContext. Class
 * initialization first runs a chain of descriptor builders for tags 1 to 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzap;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionResultEncoder implements ObjectEncoder2 {
    public static final VisionResultEncoder instance = new VisionResultEncoder();

    // Builds the tagged field descriptors 1 to 4; the results are not kept.
    static {
        Class<zzah> firstType = zzah.class;
        Class<zzah> secondType = zzah.class;
        Class<zzah> thirdType = zzah.class;
        Class<zzah> fourthType = zzah.class;
        // Each step annotates the previous tag with its type and feeds the result into
        // TagAnnotations.next with the next number. The chain therefore depends on the order 1 to
        // 4.
        zzah firstTag = TagAnnotations.of(1);
        zzah secondTag = TagAnnotations.next(FieldDescriptors.annotate(firstTag, firstType, firstTag), 2);
        zzah thirdTag = TagAnnotations.next(FieldDescriptors.annotate(secondTag, secondType, secondTag), 3);
        zzah fourthTag = TagAnnotations.next(FieldDescriptors.annotate(thirdTag, thirdType, thirdTag), 4);
        FieldDescriptors.complete(FieldDescriptors.annotate(fourthTag, fourthType, fourthTag));
    }

    @Override
    public final void encode(Object input, Object output) {
        // The casts throw ClassCastException when the input is not a zzap or the output is not an
        // ObjectEncoderContext.
        zzap value = (zzap) input;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
