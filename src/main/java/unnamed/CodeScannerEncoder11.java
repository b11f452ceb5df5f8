/*
 * Singleton object encoder for zzkp values whose static initializer assembles a descriptor from
 * two zzah properties: a property with tag 1 is created and attached, a second one is derived from
 * it with tag 2 through withTag, and that one is attached and passed to build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzkp;

public final class CodeScannerEncoder11 implements ObjectEncoder {
    /**
     * Shared instance; the class has no state of its own.
     */
    public static final CodeScannerEncoder11 INSTANCE = new CodeScannerEncoder11();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzkp value = (zzkp) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        Class<zzah> firstPropertyClass = zzah.class;
        Class<zzah> secondPropertyClass = zzah.class;
        zzah firstProperty = ProtoTagFactory.create(1);
        zzah secondProperty = EncoderDescriptors.withTag(EncoderDescriptors.attach(firstProperty, firstPropertyClass, firstProperty), 2);
        EncoderDescriptors.build(EncoderDescriptors.attach(secondProperty, secondPropertyClass, secondProperty));
    }
}
