/*
 * Shared singleton encoder whose encode expects a zzne value and a Firebase ObjectEncoderContext.
 * Its static initializer builds tags 1 to 3 through ProtoUtils and freezes the result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzne;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder7 implements ObjectEncoder2 {
    public static final ProtoEncoder7 INSTANCE = new ProtoEncoder7();

    static {
        Class<zzah> firstType = zzah.class;
        Class<zzah> secondType = zzah.class;
        Class<zzah> thirdType = zzah.class;
        // Each step feeds on the one before: tag 1 seeds a class map that becomes message 2, that
        // result seeds message 3, and the last map is frozen, so the order cannot change.
        zzah first = ProtoTags.tag(1);
        zzah second = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(first, firstType, first), 2);
        zzah third = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(second, secondType, second), 3);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(third, thirdType, third));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Casting first means arguments of any other type fail with ClassCastException before
        // anything else runs.
        zzne value = (zzne) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
