/*
 * ObjectEncoder2 for zzmg. Its static block builds a class map from zzah and a tag-1 zzah and
 * freezes it, and encode only checks the types of its two arguments.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzmg;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerConfigEncoder implements ObjectEncoder2 {
    public static final CodeScannerConfigEncoder INSTANCE = new CodeScannerConfigEncoder();

    static {
        Class<zzah> cls = zzah.class;
        zzah tag = ZzahFactory.ofTag(1);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(tag, cls, tag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException before the throw below.
        zzmg options = (zzmg) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Encoding is not supported; always fails.
        throw null;
    }
}
