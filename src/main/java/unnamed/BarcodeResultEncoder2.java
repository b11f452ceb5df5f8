/*
 * Supplies a shared ObjectEncoder2 for zzbv values. Its static initializer builds a chain of zzbo
 * values numbered 1 to 7 through ProtoUtils and then finishes the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzbv;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeResultEncoder2 implements ObjectEncoder2 {
    /**
     * Single shared instance, since the class keeps no per-call state.
     */
    public static final BarcodeResultEncoder2 instance = new BarcodeResultEncoder2();

    static {
        // Each step passes the previous zzbo through withZzbo and feeds the result to nextZzbo
        // with the next number, so the numbers follow the order of these statements.
        zzbo first = ProtoUtils.createZzbo(1);
        zzbo second = ProtoUtils.nextZzbo(ProtoUtils.withZzbo(first, zzbo.class, first), 2);
        zzbo third = ProtoUtils.nextZzbo(ProtoUtils.withZzbo(second, zzbo.class, second), 3);
        zzbo fourth = ProtoUtils.nextZzbo(ProtoUtils.withZzbo(third, zzbo.class, third), 4);
        zzbo fifth = ProtoUtils.nextZzbo(ProtoUtils.withZzbo(fourth, zzbo.class, fourth), 5);
        zzbo sixth = ProtoUtils.nextZzbo(ProtoUtils.withZzbo(fifth, zzbo.class, fifth), 6);
        zzbo seventh = ProtoUtils.nextZzbo(ProtoUtils.withZzbo(sixth, zzbo.class, sixth), 7);
        ProtoUtils.finish(ProtoUtils.withZzbo(seventh, zzbo.class, seventh));
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object obj, Object obj2) {
        // The arguments arrive untyped through ObjectEncoder2 and are cast here, so a value of
        // another type fails with ClassCastException.
        zzbv result = (zzbv) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
