/*
 * Singleton encoder for zzla values; its static block builds two zzah messages from the values 1
 * and 2 and combines them into a frozen map keyed by the zzah class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzla;

public final class ScanEventEncoder implements mw5 {
    public static final ScanEventEncoder INSTANCE = new ScanEventEncoder();

    static {
        Class<zzah> cls = zzah.class;
        Class<zzah> s0 = zzah.class;
        zzah s = ZzahFactory.create(1);
        zzah s2 = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(s, cls, s), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(s2, s0, s2));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A value of another type fails here with ClassCastException.
        zzla s = (zzla) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
