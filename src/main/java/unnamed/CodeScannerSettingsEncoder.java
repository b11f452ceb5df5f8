/*
 * Exposes one shared encoder instance for zzkz messages. A static block builds zzah field tags
 * numbered 1 and 2 through ProtoTagFactory and ProtoUtils, registers each against the zzah class,
 * and passes the last registration to freezeMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzkz;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerSettingsEncoder implements ObjectEncoder2 {

    public static final CodeScannerSettingsEncoder instance = new CodeScannerSettingsEncoder();

    static {
        Class<zzah> cls = zzah.class;
        Class<zzah> cls2 = zzah.class;
        zzah tag1 = ProtoTagFactory.scannerTag(1);
        // Tag 2 is derived from the value returned by registering tag 1, so this order cannot
        // change.
        zzah tag2 = ProtoUtils.nextScannerTag(ProtoUtils.registerScanner(tag1, cls, tag1), 2);
        ProtoUtils.freezeMap(ProtoUtils.registerScanner(tag2, cls2, tag2));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException.
        zzkz message = (zzkz) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
