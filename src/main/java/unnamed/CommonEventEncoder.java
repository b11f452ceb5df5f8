/*
 * Builds three zzbo messages at class load: an empty message with tag 1, then messages with tags 2
 * and 3, each made from a class-keyed map holding the previous one. The final map is frozen and
 * not kept. The shared INSTANCE is the encoder handed to callers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzct;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonEventEncoder implements ObjectEncoder2 {
    public static final CommonEventEncoder INSTANCE = new CommonEventEncoder();

    static {
        Class<zzbo> type1 = zzbo.class;
        Class<zzbo> type2 = zzbo.class;
        Class<zzbo> type3 = zzbo.class;
        zzbo tag1 = ProtoUtils.buildEmptyMessage(1);
        zzbo tag2 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(tag1, type1, tag1), 2);
        zzbo tag3 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(tag2, type2, tag2), 3);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(tag3, type3, tag3));
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzct event = (zzct) object;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
