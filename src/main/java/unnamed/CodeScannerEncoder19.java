/*
 * Singleton encoder for zziz messages. Its static block builds field descriptors numbered 1 and 2
 * through ValueFactory and ModelInfoBuilder. Its encode method only casts its two arguments and
 * writes nothing through the EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zziz;

public final class CodeScannerEncoder19 implements ObjectEncoder {
    public static final CodeScannerEncoder19 INSTANCE = new CodeScannerEncoder19();

    static {
        Class<zzah> annotationType = zzah.class;
        Class<zzah> nextAnnotationType = zzah.class;
        zzah firstTag = ValueFactory.tag(1);
        // The descriptor for tag 2 is derived from the tag-1 descriptor after a zzah property is
        // added to it, and it gets one more zzah property before build.
        zzah secondTag = ModelInfoBuilder.withTag(ModelInfoBuilder.withProperty(firstTag, annotationType, firstTag), 2);
        ModelInfoBuilder.build(ModelInfoBuilder.withProperty(secondTag, nextAnnotationType, secondTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zziz message = (zziz) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
