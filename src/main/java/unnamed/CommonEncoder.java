/*
 * Encoder for zzco messages whose static initializer builds three nested descriptors, tagged 1, 2
 * and 3, each derived from the previous one, and then freezes the last class map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzco;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonEncoder implements ObjectEncoder2 {
    public static final CommonEncoder instance = new CommonEncoder();

    static {
        Class<zzbo> cls = zzbo.class;
        zzbo descriptor1 = ProtoUtils.buildEmptyMessage(1);
        // Each level passes the previous descriptor twice, with zzbo.class, into newClassMapBo, so
        // these steps must run in this order.
        zzbo descriptor2 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(descriptor1, cls, descriptor1), 2);
        zzbo descriptor3 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(descriptor2, cls, descriptor2), 3);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(descriptor3, cls, descriptor3));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzco message = (zzco) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
