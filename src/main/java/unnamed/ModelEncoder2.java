package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzoq;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton object encoder exposed as INSTANCE; its static initializer builds two tagged entries
 * through ProtoUtils, with tags 1 and 2, when the class loads.
 */
public final class ModelEncoder2 implements ObjectEncoder2 {
    public static final ModelEncoder2 INSTANCE = new ModelEncoder2();

    static {
        Class<zzbo> cls = zzbo.class;
        zzbo zzboVar = ProtoUtils.buildEmptyMessage(1);
        zzbo zzboVar2 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(zzboVar, cls, zzboVar), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(zzboVar2, cls, zzboVar2));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode expects a zzoq value and a Firebase ObjectEncoderContext, and these casts throw
        // ClassCastException for any other types.
        zzoq zzoqVar = (zzoq) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
