/*
 * Singleton ObjectEncoder for zzau values. Its static block creates tags 1, 2 and 3 with
 * ValueFactory, passing each through ModelInfoBuilder.newVisionClassMap with the zzah class before
 * making the next, and freezes the map built from the third.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzau;

public final class ImageEncoder implements ObjectEncoder {
    public static final ImageEncoder INSTANCE = new ImageEncoder();

    static {
        Class<zzah> cls = zzah.class;
        zzah firstTag = ValueFactory.createTag(1);
        zzah secondTag = ValueFactory.nextTag(ModelInfoBuilder.newVisionClassMap(firstTag, cls, firstTag), 2);
        zzah thirdTag = ValueFactory.nextTag(ModelInfoBuilder.newVisionClassMap(secondTag, cls, secondTag), 3);
        ModelInfoBuilder.freezeMap(ModelInfoBuilder.newVisionClassMap(thirdTag, cls, thirdTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzau value = (zzau) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

}
