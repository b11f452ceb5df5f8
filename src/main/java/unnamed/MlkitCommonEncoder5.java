/*
 * Singleton ObjectEncoder2 whose encode method takes a zzcg and an ObjectEncoderContext. Its class
 * initializer prepares the zzbo values once, before the instance is first used.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzcg;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitCommonEncoder5 implements ObjectEncoder2 {

    public static final MlkitCommonEncoder5 instance = new MlkitCommonEncoder5();

    static {
        // Chains the field tags 1 to 4.
        zzbo first = ProtoUtils.buildEmptyMessage(1);
        // Each step wraps the previous zzbo in a class map keyed by zzbo.class and chains the next
        // number onto it, so the steps must run in this order.
        zzbo second = ProtoUtils.chainMessage(ProtoUtils.newClassMapBo(first, zzbo.class, first), 2);
        zzbo third = ProtoUtils.chainMessage(ProtoUtils.newClassMapBo(second, zzbo.class, second), 3);
        zzbo fourth = ProtoUtils.chainMessage(ProtoUtils.newClassMapBo(third, zzbo.class, third), 4);
        ProtoUtils.finish(ProtoUtils.newClassMapBo(fourth, zzbo.class, fourth));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzcg mlKitModelInfo = (zzcg) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
