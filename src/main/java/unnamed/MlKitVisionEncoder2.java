/*
 * Provides a single shared encoder instance for zzgl values; its static initializer creates a zzah
 * format numbered 1, extends it with 2 and then 3, wrapping each step in a vision class map keyed
 * by zzah, and freezes the last map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzgl;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitVisionEncoder2 implements ObjectEncoder2 {
    public static final MlKitVisionEncoder2 INSTANCE = new MlKitVisionEncoder2();

    static {
        Class<zzah> tagType = zzah.class;
        Class<zzah> tagType2 = zzah.class;
        Class<zzah> tagType3 = zzah.class;

        zzah initialFormat = TagFactory.createVision(1);
        // Each extend call takes the map built from the previous format, so the order 1, 2, 3 is
        // fixed.
        zzah secondFormat = TagFactory.extend(ModelInfoBuilder.newVisionClassMap(initialFormat, tagType, initialFormat), 2);
        zzah thirdFormat = TagFactory.extend(ModelInfoBuilder.newVisionClassMap(secondFormat, tagType2, secondFormat), 3);
        ModelInfoBuilder.freezeMap(ModelInfoBuilder.newVisionClassMap(thirdFormat, tagType3, thirdFormat));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzgl modelInfo = (zzgl) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
