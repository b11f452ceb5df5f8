/*
 * Singleton mw5 encoder for zzkt values, used through INSTANCE. Its static block builds
 * descriptors for fields 1 to 4 once, when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzkt;

public final class DetectionEncoder implements mw5 {
    public static final DetectionEncoder INSTANCE = new DetectionEncoder();

    // Field tags 1 to 4
    static {
        // Each descriptor after the first comes from passing the previous one through mergeInfo
        // with zzbo.class before nextTag numbers it, so these steps must keep their order.
        zzbo tag1 = ModelInfoBuilder.tag(1);
        zzbo tag2 = ModelInfoBuilder.nextTag(ModelInfoBuilder.mergeInfo(tag1, zzbo.class, tag1), 2);
        zzbo tag3 = ModelInfoBuilder.nextTag(ModelInfoBuilder.mergeInfo(tag2, zzbo.class, tag2), 3);
        zzbo tag4 = ModelInfoBuilder.nextTag(ModelInfoBuilder.mergeInfo(tag3, zzbo.class, tag3), 4);
        ModelInfoBuilder.finish(ModelInfoBuilder.mergeInfo(tag4, zzbo.class, tag4));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        zzkt value = (zzkt) obj;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
