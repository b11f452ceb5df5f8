/*
 * A singleton ObjectEncoder2 for zzlz values; its static block chains five zzah tags numbered 1 to
 * 5 and freezes the final class map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzlz;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScannerEncoder implements ObjectEncoder2 {
    public static final ScannerEncoder INSTANCE = new ScannerEncoder();

    static {
        zzah tag1 = ZzahFactory.tagAh(1);
        // Each step wraps the previous tag in a class map keyed by zzah.class and takes the tag
        // with the next number from it; only the first tag comes from ZzahFactory.
        zzah tag2 = ProtoUtils.nextTagAh(ProtoUtils.newClassMap(tag1, zzah.class, tag1), 2);
        zzah tag3 = ProtoUtils.nextTagAh(ProtoUtils.newClassMap(tag2, zzah.class, tag2), 3);
        zzah tag4 = ProtoUtils.nextTagAh(ProtoUtils.newClassMap(tag3, zzah.class, tag3), 4);
        zzah tag5 = ProtoUtils.nextTagAh(ProtoUtils.newClassMap(tag4, zzah.class, tag4), 5);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(tag5, zzah.class, tag5));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzlz zzlz = (zzlz) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
