/*
 * Exposes one shared encoder instance for zzkq messages. A static block builds two zzah field
 * tags, numbered 1 and 2, with ProtoTagFactory and ProtoUtils, registers each against the zzah
 * class, and ends with freezeMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzkq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerEncoder14 implements ObjectEncoder2 {

    public static final CodeScannerEncoder14 instance = new CodeScannerEncoder14();

    static {
        Class<zzah> cls = zzah.class;
        Class<zzah> cls2 = zzah.class;
        zzah tag1 = ProtoTagFactory.scannerTag(1);
        // Tag 2 is built from the result of registering tag 1, so tag 1 has to be created and
        // registered first.
        zzah tag2 = ProtoUtils.nextScannerTag(ProtoUtils.registerScanner(tag1, cls, tag1), 2);
        // The registration of tag 2 feeds freezeMap, which closes the chain.
        ProtoUtils.freezeMap(ProtoUtils.registerScanner(tag2, cls2, tag2));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the arguments are a zzkq and an
        // ObjectEncoderContext.
        zzkq message = (zzkq) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
