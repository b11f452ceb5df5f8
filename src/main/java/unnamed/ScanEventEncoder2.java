/*
 * Supplies a shared ObjectEncoder2 for zzbq events. Its static initializer builds a zzah chain
 * numbered 1 to 3 and hands it to ProtoUtils.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzbq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScanEventEncoder2 implements ObjectEncoder2 {
    public static final ScanEventEncoder2 instance = new ScanEventEncoder2();

    static {
        // Unlike the later steps, the first link comes from ZzahFactory.create rather than from
        // nextZzah.
        zzah first = ZzahFactory.create(1);
        zzah second = ProtoUtils.nextZzah(ProtoUtils.withZzah(first, zzah.class, first), 2);
        zzah third = ProtoUtils.nextZzah(ProtoUtils.withZzah(second, zzah.class, second), 3);
        ProtoUtils.finish(ProtoUtils.withZzah(third, zzah.class, third));
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast from Object, so values of other types fail with
        // ClassCastException.
        zzbq event = (zzbq) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
