/*
 * Singleton ObjectEncoder2 for zzmb values. Its class initializer chains four ProtoUtils values
 * tagged 1 to 4, each built from a class map around the previous tag, and hands the final map to
 * freezeMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmb;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelTypeEncoder3 implements ObjectEncoder2 {
    public static final ModelTypeEncoder3 INSTANCE = new ModelTypeEncoder3();

    static {
        Class<zzbo> firstType = zzbo.class;
        Class<zzbo> secondType = zzbo.class;
        Class<zzbo> thirdType = zzbo.class;
        Class<zzbo> fourthType = zzbo.class;
        // This block runs once, on the class's first use. It runs after INSTANCE is assigned,
        // because static initializers execute in textual order.
        zzbo firstTag = ProtoUtils.buildEmptyMessage(1);
        zzbo secondTag = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(firstTag, firstType, firstTag), 2);
        zzbo thirdTag = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(secondTag, secondType, secondTag), 3);
        zzbo fourthTag = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(thirdTag, thirdType, thirdTag), 4);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(fourthTag, fourthType, fourthTag));
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object value, Object context) {
        zzmb model = (zzmb) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
