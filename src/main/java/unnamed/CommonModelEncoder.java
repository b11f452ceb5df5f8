/*
 * Singleton ObjectEncoder2 whose class initialisation builds zzbo descriptors for tags 1 and 2,
 * chaining the first through nextTag into the second. encode works on a zzpc value and an
 * ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzpc;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonModelEncoder implements ObjectEncoder2 {
    public static final CommonModelEncoder INSTANCE = new CommonModelEncoder();

    // builds the descriptors for tags 1 and 2; the results are not kept
    static {
        Class<zzbo> annotationType = zzbo.class;
        Class<zzbo> annotationType2 = zzbo.class;
        zzbo firstTag = EncoderDescriptors.tagOf(1);
        zzbo secondTag = EncoderDescriptors.nextTag(EncoderDescriptors.attach(firstTag, annotationType, firstTag), 2);
        EncoderDescriptors.finish(EncoderDescriptors.attach(secondTag, annotationType2, secondTag));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Both casts run first, so a value that is not a zzpc, or a context of another type, fails
        // with ClassCastException.
        zzpc model = (zzpc) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
