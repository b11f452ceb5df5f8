/*
 * Encoder for the code-scanner zzau type, shared through one INSTANCE. Its static block builds tag
 * 1 with ProtoTagFactory and derives tags 2 and 3, each from a ProtoUtils class map of the
 * previous tag and the zzah class. It then freezes the map made from tag 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzau;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerEncoder17 implements ObjectEncoder2 {
    public static final CodeScannerEncoder17 INSTANCE = new CodeScannerEncoder17();

    static {
        Class<zzah> cls = zzah.class;
        Class<zzah> cls2 = zzah.class;
        Class<zzah> cls3 = zzah.class;
        zzah tag1 = ProtoTagFactory.codeScannerTag(1);
        zzah tag2 = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(tag1, cls, tag1), 2);
        zzah tag3 = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(tag2, cls2, tag2), 3);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(tag3, cls3, tag3));
    }

    @Override
    public final void encode(Object value, Object obj) {
        // Casts first, so a value of another type fails with ClassCastException.
        zzau typeMetadata = (zzau) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj;
        throw null;
    }
}
