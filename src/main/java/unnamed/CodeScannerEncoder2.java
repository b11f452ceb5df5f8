/*
 * Singleton ObjectEncoder2 for zzmv values. Its static initializer chains ProtoUtils calls that
 * build zzah tags for field numbers 1 and 2, passing each tag and the zzah class into the next
 * step. The chain ends with ProtoUtils.lastField.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzmv;

public final class CodeScannerEncoder2 implements ObjectEncoder2 {
    public static final CodeScannerEncoder2 INSTANCE = new CodeScannerEncoder2();

    static {
        Class<zzah> type1 = zzah.class;
        Class<zzah> type2 = zzah.class;
        zzah tag1 = ZzahFactory.create(1);
        zzah tag2 = ProtoUtils.scannerTag(ProtoUtils.scannerField(tag1, type1, tag1), 2);
        ProtoUtils.lastField(ProtoUtils.scannerField(tag2, type2, tag2));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzmv options = (zzmv) value;
        EncodingSink sink = (EncodingSink) context;
        throw null;
    }
}
