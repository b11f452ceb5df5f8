/*
 * A singleton ObjectEncoder2 whose encode casts its arguments to zzcm and ObjectEncoderContext.
 * Its static initializer builds zzbo tag messages numbered 1 to 4 in order. Each step passes the
 * previous tag with the zzbo class to ProtoUtils.newClassMapBo, then to buildMessageMapWithTag
 * with the next number. Finally, the map built from the fourth tag goes to ProtoUtils.freezeMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzcm;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitCommonEncoder7 implements ObjectEncoder2 {
    public static final MlkitCommonEncoder7 INSTANCE = new MlkitCommonEncoder7();

    static {
        Class<zzbo> cls = zzbo.class;
        zzbo firstTag = ProtoUtils.buildEmptyMessage(1);
        zzbo secondTag = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(firstTag, cls, firstTag), 2);
        zzbo thirdTag = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(secondTag, cls, secondTag), 3);
        zzbo fourthTag = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(thirdTag, cls, thirdTag), 4);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(fourthTag, cls, fourthTag));
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object obj, Object obj2) {
        zzcm value = (zzcm) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
