/*
 * Singleton ObjectEncoder2 for zzbm values. Class loading runs a static initializer that builds a
 * zzah for index 1, then derives entries for indices 2 and 3, registering each previous entry
 * against the zzah class, and finally freezes the resulting map. encode casts its two arguments to
 * zzbm and EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzbm;

public final class CodeScannerEncoder13 implements ObjectEncoder2 {
    public static final CodeScannerEncoder13 INSTANCE = new CodeScannerEncoder13();

    static {
        Class<zzah> cls = zzah.class;
        Class<zzah> cls2 = zzah.class;
        Class<zzah> cls3 = zzah.class;
        zzah first = ValueFactory.create(1);
        zzah second = ModelInfoBuilder.withIndex(ModelInfoBuilder.newClassMap(first, cls, first), 2);
        zzah third = ModelInfoBuilder.withIndex(ModelInfoBuilder.newClassMap(second, cls2, second), 3);
        ModelInfoBuilder.freezeMap(ModelInfoBuilder.newClassMap(third, cls3, third));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzbm value = (zzbm) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
