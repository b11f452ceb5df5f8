/*
 * Singleton encoder whose static block builds a zzah message tagged 1, wraps it keyed by class
 * under tag 2, and passes the result to ProtoUtils.buildDescriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzmw;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScanResultEncoder3 implements ObjectEncoder2 {
    public final static ScanResultEncoder3 INSTANCE = new ScanResultEncoder3();

    static {
        Class<zzah> annotationType = zzah.class;
        Class<zzah> nextAnnotationType = zzah.class;
        zzah first = ZzahFactory.create(1);
        // Built from the tag 1 message, so the creation order must stay as written.
        zzah second = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(first, annotationType, first), 2);
        ProtoUtils.buildDescriptor(ProtoUtils.newClassMap(second, nextAnnotationType, second));
    }

    @Override
    public final void encode(Object p1, Object p2) {
        zzmw p1Obj = (zzmw) p1;
        ObjectEncoderContext p2Obj = (ObjectEncoderContext) p2;
        throw null;
    }
}
