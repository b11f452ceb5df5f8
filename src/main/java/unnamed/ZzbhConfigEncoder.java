/*
 * Holds one shared ZzbhConfigEncoder. Its static initializer runs once, when the class loads. It
 * starts from ValueFactory.create(1), nests that value through newClassMap and buildMessageMap
 * with 2 and then 3, and passes the last class map to freezeMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzbh;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ZzbhConfigEncoder implements ObjectEncoder2
{
    /**
     * INSTANCE is created before the static block runs, because static initializers run in the
     * order they appear in the source.
     */
    public static final ZzbhConfigEncoder INSTANCE = new ZzbhConfigEncoder();

    @Override
    public final void encode(final Object o, final Object o2) {
        final zzbh value = (zzbh)o;
        final ObjectEncoderContext encoderContext2 = (ObjectEncoderContext)o2;
        throw null;
    }
    
    public ZzbhConfigEncoder() {
    }

    static {
        final zzah first = ValueFactory.create(1);
        final zzah second = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(first, zzah.class, first), 2);
        final zzah third = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(second, zzah.class, second), 3);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(third, zzah.class, third));
    }
}
