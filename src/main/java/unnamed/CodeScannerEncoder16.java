/*
 * Singleton ObjectEncoder2 for zzmk values. Its static initializer builds field descriptors
 * numbered 1 and 2 through ProtobufTags.tag and FieldDescriptors.withTag, each given a zzah
 * property. encode casts its two arguments to zzmk and the Firebase ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzmk;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerEncoder16 implements ObjectEncoder2 {
    public static final CodeScannerEncoder16 INSTANCE = new CodeScannerEncoder16();

    static {
        Class<zzah> annotationType = zzah.class;
        Class<zzah> annotationType2 = zzah.class;
        zzah firstTag = ProtobufTags.tag(1);
        zzah secondTag = FieldDescriptors.withTag(FieldDescriptors.withProperty(firstTag, annotationType, firstTag), 2);
        FieldDescriptors.build(FieldDescriptors.withProperty(secondTag, annotationType2, secondTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmk zzmkVar = (zzmk) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
