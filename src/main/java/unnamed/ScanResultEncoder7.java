/*
 * Singleton ObjectEncoder2 for zzmj scan results, with a static initializer that builds a chain of
 * eight zzah property descriptors. Each descriptor is made from the one before it, so the chain is
 * assembled in tag order and finished by a freeze call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzmj;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScanResultEncoder7 implements ObjectEncoder2 {
    /**
     * One shared instance; the class holds no state per call.
     */
    public static final ScanResultEncoder7 INSTANCE = new ScanResultEncoder7();

    static {
        Class<zzah> propertyType1 = zzah.class;
        Class<zzah> propertyType2 = zzah.class;
        Class<zzah> propertyType3 = zzah.class;
        Class<zzah> propertyType4 = zzah.class;
        Class<zzah> propertyType5 = zzah.class;
        Class<zzah> propertyType6 = zzah.class;
        Class<zzah> propertyType7 = zzah.class;
        Class<zzah> propertyType8 = zzah.class;
        // Field descriptors tagged 1 through 8, chained one after another
        zzah property1 = ProtobufTagFactory.tag(1);
        // Each step passes the previous descriptor and its zzah class to withProperty, then
        // buildMessageMap attaches the next tag, so property2 carries tag 2, property3 carries tag
        // 3, and so on.
        zzah property2 = ModelInfoBuilder.buildMessageMap(ModelInfoBuilder.withProperty(property1, propertyType1, property1), 2);
        zzah property3 = ModelInfoBuilder.buildMessageMap(ModelInfoBuilder.withProperty(property2, propertyType2, property2), 3);
        zzah property4 = ModelInfoBuilder.buildMessageMap(ModelInfoBuilder.withProperty(property3, propertyType3, property3), 4);
        zzah property5 = ModelInfoBuilder.buildMessageMap(ModelInfoBuilder.withProperty(property4, propertyType4, property4), 5);
        zzah property6 = ModelInfoBuilder.buildMessageMap(ModelInfoBuilder.withProperty(property5, propertyType5, property5), 6);
        zzah property7 = ModelInfoBuilder.buildMessageMap(ModelInfoBuilder.withProperty(property6, propertyType6, property6), 7);
        zzah property8 = ModelInfoBuilder.buildMessageMap(ModelInfoBuilder.withProperty(property7, propertyType7, property7), 8);
        // The eighth descriptor gets no further tag and goes to freezeMap, which ends the chain.
        ModelInfoBuilder.freezeMap(ModelInfoBuilder.withProperty(property8, propertyType8, property8));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmj scanResult = (zzmj) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
