/*
 * Encoder singleton for zzmw messages; its static initialiser nests zzbo descriptors six levels
 * deep through ProtoUtils before freezing the outermost map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmw;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SequentialSchemaEncoder implements ObjectEncoder2 {
    public static final SequentialSchemaEncoder INSTANCE = new SequentialSchemaEncoder();

    static {
        Class<zzbo> cls = zzbo.class;
        Class<zzbo> cls1 = zzbo.class;
        Class<zzbo> cls2 = zzbo.class;
        Class<zzbo> cls3 = zzbo.class;
        Class<zzbo> cls4 = zzbo.class;
        Class<zzbo> cls5 = zzbo.class;
        // Each step keys the previous descriptor by zzbo.class and wraps that map with the next
        // tag, so tags run 1 to 6: property1 is the empty tag-1 message, property2 carries it
        // under tag 2, and property6 under tag 6 contains all five inner levels.
        zzbo property1 = ProtoUtils.buildEmptyMessage(1);
        zzbo property2 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(property1, cls, property1), 2);
        zzbo property3 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(property2, cls1, property2), 3);
        zzbo property4 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(property3, cls2, property3), 4);
        zzbo property5 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(property4, cls3, property4), 5);
        zzbo property6 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(property5, cls4, property5), 6);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(property6, cls5, property6));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmw message = (zzmw) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
