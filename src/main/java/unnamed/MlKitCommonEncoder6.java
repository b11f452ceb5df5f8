/*
 * Provides one shared field encoder. Its class initialiser builds descriptors for five properties
 * tagged 1 to 5, adding each property to ModelInfoBuilder before the next tag is made, and
 * finishes the chain with build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzoh;

public final class MlKitCommonEncoder6 implements FieldEncoder {
    /**
     * The class keeps no instance state, so this one object serves every caller.
     */
    public static final MlKitCommonEncoder6 INSTANCE = new MlKitCommonEncoder6();

    static {
        Class<zzbo> firstType = zzbo.class;
        Class<zzbo> secondType = zzbo.class;
        Class<zzbo> thirdType = zzbo.class;
        Class<zzbo> fourthType = zzbo.class;
        Class<zzbo> fifthType = zzbo.class;
        // Each step passes the previous tag as both the first and the last argument of
        // addProperty, and withTag then yields the next numbered tag, so the order of these lines
        // fixes the numbering.
        zzbo firstTag = ModelInfoBuilder.createTag(1);
        zzbo secondTag = ModelInfoBuilder.withTag(ModelInfoBuilder.addProperty(firstTag, firstType, firstTag), 2);
        zzbo thirdTag = ModelInfoBuilder.withTag(ModelInfoBuilder.addProperty(secondTag, secondType, secondTag), 3);
        zzbo fourthTag = ModelInfoBuilder.withTag(ModelInfoBuilder.addProperty(thirdTag, thirdType, thirdTag), 4);
        zzbo fifthTag = ModelInfoBuilder.withTag(ModelInfoBuilder.addProperty(fourthTag, fourthType, fourthTag), 5);
        ModelInfoBuilder.build(ModelInfoBuilder.addProperty(fifthTag, fifthType, fifthTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzoh value = (zzoh) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
