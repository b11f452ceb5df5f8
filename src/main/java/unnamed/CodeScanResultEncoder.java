/*
 * Encoder for zzbb values, with static setup that chains three zzah field tags.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzbb;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScanResultEncoder implements ObjectEncoder2 {
    public static final CodeScanResultEncoder INSTANCE = new CodeScanResultEncoder();

    static {
        Class<zzah> firstType = zzah.class;
        Class<zzah> secondType = zzah.class;
        Class<zzah> thirdType = zzah.class;
        zzah firstField = EncoderTagFactory.codeScannerTag(1);
        zzah secondField = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(firstField, firstType, firstField), 2);
        zzah thirdField = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(secondField, secondType, secondField), 3);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(thirdField, thirdType, thirdField));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts run first, so a wrong argument type fails with ClassCastException.
        zzbb value = (zzbb) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
