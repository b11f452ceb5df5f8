/*
 * Singleton encoder for zznh values into a Firebase ObjectEncoderContext. Its static block builds
 * scanner property descriptors tagged 1 and 2 through ScannerTagFactory and ProtoUtils, and
 * discards the built result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zznh;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScanProtoEncoder implements ObjectEncoder2 {

    public static final CodeScanProtoEncoder INSTANCE = new CodeScanProtoEncoder();

    static {
        Class<zzah> cls = zzah.class;
        Class<zzah> cls2 = zzah.class;
        zzah firstTag = ScannerTagFactory.tagOf(1);
        // Tag 2 is made from the tag-1 descriptor after its property is attached, so these steps
        // must run in this order.
        zzah secondTag = ProtoUtils.nextScannerTag(ProtoUtils.withScannerProperty(firstTag, cls, firstTag), 2);
        ProtoUtils.build(ProtoUtils.withScannerProperty(secondTag, cls2, secondTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zznh value = (zznh) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
