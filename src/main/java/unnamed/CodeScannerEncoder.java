/*
 * Provides a singleton encoder for zzkk values; loading the class runs a static initializer that
 * builds two zzah property descriptors, numbered 1 and 2, through ZzahFactory and
 * FieldDescriptors.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzkk;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for {@link zzkk} values of the ML Kit code scanner.
 */
public final class CodeScannerEncoder implements ObjectEncoder2 {
    public static final CodeScannerEncoder INSTANCE = new CodeScannerEncoder();

    static {
        Class<zzah> firstType = zzah.class;
        Class<zzah> secondType = zzah.class;
        zzah firstProperty = ZzahFactory.create(1);
        // Descriptor 2 is chained off descriptor 1: withProperty attaches the first property, then
        // nextProperty is called with 2.
        zzah secondProperty = FieldDescriptors.nextProperty(
                FieldDescriptors.withProperty(firstProperty, firstType, firstProperty), 2);
        FieldDescriptors.build(FieldDescriptors.withProperty(secondProperty, secondType, secondProperty));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        zzkk event = (zzkk) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
