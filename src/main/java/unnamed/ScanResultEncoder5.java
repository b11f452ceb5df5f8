/*
 * Singleton ObjectEncoder for zzax values. Its static setup attaches a property type to each of
 * eight numbered tags in turn and then builds the result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzax;

public final class ScanResultEncoder5 implements ObjectEncoder {
    public static final ScanResultEncoder5 INSTANCE = new ScanResultEncoder5();

    static {
        // The eight class locals hold the same zzah type, one for each tag.
        Class<zzah> propertyType0 = zzah.class;
        Class<zzah> propertyType1 = zzah.class;
        Class<zzah> propertyType2 = zzah.class;
        Class<zzah> propertyType3 = zzah.class;
        Class<zzah> propertyType4 = zzah.class;
        Class<zzah> propertyType5 = zzah.class;
        Class<zzah> propertyType6 = zzah.class;
        Class<zzah> propertyType7 = zzah.class;
        // Chains the property tags 1 to 8.
        zzah tag1 = PropertyTags.ofTag(1);
        // Each step attaches a property type to the previous tag and then moves on to the next tag
        // number. The last tag gets its property just before build.
        zzah tag2 = FieldDescriptors.nextTag(FieldDescriptors.withProperty(tag1, propertyType0, tag1), 2);
        zzah tag3 = FieldDescriptors.nextTag(FieldDescriptors.withProperty(tag2, propertyType1, tag2), 3);
        zzah tag4 = FieldDescriptors.nextTag(FieldDescriptors.withProperty(tag3, propertyType2, tag3), 4);
        zzah tag5 = FieldDescriptors.nextTag(FieldDescriptors.withProperty(tag4, propertyType3, tag4), 5);
        zzah tag6 = FieldDescriptors.nextTag(FieldDescriptors.withProperty(tag5, propertyType4, tag5), 6);
        zzah tag7 = FieldDescriptors.nextTag(FieldDescriptors.withProperty(tag6, propertyType5, tag6), 7);
        zzah tag8 = FieldDescriptors.nextTag(FieldDescriptors.withProperty(tag7, propertyType6, tag7), 8);
        FieldDescriptors.build(FieldDescriptors.withProperty(tag8, propertyType7, tag8));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Both casts throw ClassCastException unless value is a zzax and context is an
        // EncoderContext.
        zzax result = (zzax) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
