/*
 * Implements ObjectEncoder2 for zzmy values through one shared INSTANCE; when the class loads, the
 * static initializer feeds tags 1 and 2 from ProtoTags through the ProtoUtils helpers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzmy;

public final class CodeScanEncoder2 implements ObjectEncoder2 {
    public static final CodeScanEncoder2 INSTANCE = new CodeScanEncoder2();

    @Override
    public final void encode(Object value, Object output) {
        // This cast fails with ClassCastException if value is not a zzmy.
        zzmy message = (zzmy) value;
        EncoderContext encoderContext = (EncoderContext) output;
        throw null;
    }

    static {
        Class<zzah> firstType = zzah.class;
        Class<zzah> secondType = zzah.class;
        zzah first = ProtoTags.tag(1);
        zzah second = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(first, firstType, first), 2);
        ProtoUtils.build(ProtoUtils.newClassMap(second, secondType, second));
    }
}
