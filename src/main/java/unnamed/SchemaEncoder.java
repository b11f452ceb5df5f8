/*
 * Encoder singleton for zzmm messages whose static initialiser builds zzbo descriptors with
 * ProtoUtils: an empty tag-1 message is keyed by zzbo.class, wrapped as a message map with tag 2,
 * keyed again, and that final map frozen.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmm;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SchemaEncoder implements ObjectEncoder2 {
    public static final SchemaEncoder INSTANCE = new SchemaEncoder();

    static {
        Class<zzbo> cls = zzbo.class;
        Class<zzbo> cls1 = zzbo.class;
        zzbo property1 = ProtoUtils.buildEmptyMessage(1);
        zzbo property2 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(property1, cls, property1), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(property2, cls1, property2));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmm message = (zzmm) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
