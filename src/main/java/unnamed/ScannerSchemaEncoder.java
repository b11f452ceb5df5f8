/*
 * Shared ObjectEncoder singleton whose encode method takes a zzml value and an EncoderContext.
 * Class initialization builds field descriptors for tags 1 to 5 in order. Each step passes the
 * previous descriptor and zzah.class to ProtoFieldDescriptors.annotate, and withNextTag then gives
 * the result the following tag. finish closes the chain after tag 5. The calls must stay in this
 * order because each one takes the result of the one before it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzml;

public final class ScannerSchemaEncoder implements ObjectEncoder {
    public static final ScannerSchemaEncoder INSTANCE = new ScannerSchemaEncoder();

    // Builds the field descriptors for tags 1 to 5
    static {
        Class<zzah> propertyClass1 = zzah.class;
        Class<zzah> propertyClass2 = zzah.class;
        Class<zzah> propertyClass3 = zzah.class;
        Class<zzah> propertyClass4 = zzah.class;
        Class<zzah> propertyClass5 = zzah.class;
        zzah field1 = ProtoFieldTags.forTag(1);
        zzah field2 = ProtoFieldDescriptors.withNextTag(ProtoFieldDescriptors.annotate(field1, propertyClass1, field1), 2);
        zzah field3 = ProtoFieldDescriptors.withNextTag(ProtoFieldDescriptors.annotate(field2, propertyClass2, field2), 3);
        zzah field4 = ProtoFieldDescriptors.withNextTag(ProtoFieldDescriptors.annotate(field3, propertyClass3, field3), 4);
        zzah field5 = ProtoFieldDescriptors.withNextTag(ProtoFieldDescriptors.annotate(field4, propertyClass4, field4), 5);
        ProtoFieldDescriptors.finish(ProtoFieldDescriptors.annotate(field5, propertyClass5, field5));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        zzml event = (zzml) obj;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
