/*
 * Singleton encoder registered for zzfr messages; its static block builds three chained zzah
 * values, created with 1 and tagged 2 and 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzfr;

public final class ZzfrEncoder implements ObjectEncoder2 {
    public static final ZzfrEncoder INSTANCE = new ZzfrEncoder();

    static {
        // Each newVisionClassMap call takes the previous zzah and zzah.class, and the next zzah
        // derives from that map; only the last map is frozen.
        Class<zzah> cls = zzah.class;
        zzah first = ZzahFactory.create(1);
        zzah second = ZzahFactory.withTag(ProtoUtils.newVisionClassMap(first, cls, first), 2);
        zzah third = ZzahFactory.withTag(ProtoUtils.newVisionClassMap(second, cls, second), 3);
        ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(third, cls, third));
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object value, Object context) {
        zzfr message = (zzfr) value;
        ObjectEncoderContext2 encoderContext = (ObjectEncoderContext2) context;
        throw null;
    }
}
