/*
 * Singleton ObjectEncoder2 for zzmu values. Its class initializer chains two ProtoUtils values
 * tagged 1 and 2, each built from a class map around the previous one, and hands the last map to
 * freezeMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmu;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder5 implements ObjectEncoder2 {
    public static final ModelInfoEncoder5 INSTANCE = new ModelInfoEncoder5();

    static {
        Class<zzbo> firstType = zzbo.class;
        Class<zzbo> secondType = zzbo.class;
        zzbo firstTag = ProtoUtils.buildEmptyMessage(1);
        zzbo secondTag = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(firstTag, firstType, firstTag), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(secondTag, secondType, secondTag));
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object value, Object context) {
        // A value that is not a zzmu, or a context that is not an ObjectEncoderContext, fails
        // these casts with ClassCastException.
        zzmu model = (zzmu) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
