/*
 * Encoder object for zzmx messages. The static block chains three zzah values, tagged 1, 2 and 3,
 * through ProtoUtils and builds a result that it does not keep. encode casts its two arguments and
 * then throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzmx;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerEncoder6 implements ObjectEncoder2 {
    public static final CodeScannerEncoder6 INSTANCE = new CodeScannerEncoder6();

    static {
        final Class<zzah> clazz = zzah.class;
        zzah first = ZzahFactory.create(1);
        zzah second = ProtoUtils.withTag(ProtoUtils.newClassMap(first, clazz, first), 2);
        zzah third = ProtoUtils.withTag(ProtoUtils.newClassMap(second, clazz, second), 3);
        ProtoUtils.build(ProtoUtils.newClassMap(third, clazz, third));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        final zzmx message = (zzmx) o;
        final ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) o2;
        // The casts run first, so an argument of the wrong type fails with ClassCastException
        // before the NullPointerException from throw null.
        throw null;
    }
}
