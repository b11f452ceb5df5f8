/*
 * Singleton encoder for zzjt messages from the ML Kit code-scanner package. Its static block
 * chains three zzah tags numbered 1 to 3 through the code-scanner variants of the ProtoUtils
 * helpers and finishes the third. encode casts its two arguments and then throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzjt;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerEncoder15 implements ObjectEncoder2 {
    public static final CodeScannerEncoder15 INSTANCE = new CodeScannerEncoder15();

    static {
        Class<zzah> cls = zzah.class;
        Class<zzah> cls2 = zzah.class;
        Class<zzah> cls3 = zzah.class;
        zzah tag1 = ZzahFactory.codeScannerTag(1);
        // Unlike the vision encoder, the next tag comes from ProtoUtils.nextCodeScannerTag rather
        // than from ZzahFactory.
        zzah tag2 = ProtoUtils.nextCodeScannerTag(ProtoUtils.withCodeScannerProperty(tag1, cls, tag1), 2);
        zzah tag3 = ProtoUtils.nextCodeScannerTag(ProtoUtils.withCodeScannerProperty(tag2, cls2, tag2), 3);
        ProtoUtils.finish(ProtoUtils.withCodeScannerProperty(tag3, cls3, tag3));
    }

    // Encoding is stubbed out and always throws.
    @Override // unnamed.ObjectEncoder2
    public final void encode(Object obj, Object obj2) {
        zzjt message = (zzjt) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
