/*
 * Encoder singleton for zzbi messages. Its static initializer builds three nested values.
 * ValueFactory.create(1) makes the innermost one. ModelInfoBuilder then wraps it in class maps
 * keyed by the zzah type with tags 2 and 3, and finally in a plain map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzbi;

public final class CodeScannerEncoder9 implements ObjectEncoder {
    public static final CodeScannerEncoder9 INSTANCE = new CodeScannerEncoder9();

    static {
        Class<zzah> firstType = zzah.class;
        Class<zzah> secondType = zzah.class;
        Class<zzah> thirdType = zzah.class;
        zzah first = ValueFactory.create(1);
        // Each level wraps the previous value, so the tag-3 map holds the tag-2 map, which holds
        // the value made from 1.
        zzah second = ModelInfoBuilder.buildMessageMap(ModelInfoBuilder.newClassMap(first, firstType, first), 2);
        zzah third = ModelInfoBuilder.buildMessageMap(ModelInfoBuilder.newClassMap(second, secondType, second), 3);
        ModelInfoBuilder.buildMap(ModelInfoBuilder.newClassMap(third, thirdType, third));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzbi message = (zzbi) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
