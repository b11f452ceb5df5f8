/*
 * Singleton encoder whose encode casts its two arguments to zzph and a Firebase
 * ObjectEncoderContext. A static block builds and freezes a chain of class-keyed maps once, when
 * the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzph;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PipelineEncoder implements ObjectEncoder2 {
    public static final PipelineEncoder INSTANCE = new PipelineEncoder();

    static {
        Class<zzbo> cls = zzbo.class;
        Class<zzbo> cls2 = zzbo.class;
        Class<zzbo> cls3 = zzbo.class;
        Class<zzbo> cls4 = zzbo.class;
        Class<zzbo> cls5 = zzbo.class;
        Class<zzbo> cls6 = zzbo.class;
        // The empty message gets tag 1. Each later step keys the previous result under zzbo and
        // tags the new map with the next number, up to 6.
        zzbo buildEmptyMessage = ProtoUtils.buildEmptyMessage(1);
        zzbo buildMessageMapWithTag = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(buildEmptyMessage, cls, buildEmptyMessage), 2);
        zzbo buildMessageMapWithTag2 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(buildMessageMapWithTag, cls2, buildMessageMapWithTag), 3);
        zzbo buildMessageMapWithTag3 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(buildMessageMapWithTag2, cls3, buildMessageMapWithTag2), 4);
        zzbo buildMessageMapWithTag4 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(buildMessageMapWithTag3, cls4, buildMessageMapWithTag3), 5);
        zzbo buildMessageMapWithTag5 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(buildMessageMapWithTag4, cls5, buildMessageMapWithTag4), 6);
        // The sixth map is frozen and not stored in any field, so the block is kept only for its
        // side effects inside ProtoUtils.
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(buildMessageMapWithTag5, cls6, buildMessageMapWithTag5));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzph zzph = (zzph) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
