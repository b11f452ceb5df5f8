/*
 * Shared singleton encoder for zzci values written through an ObjectEncoderContext. Its static
 * initializer builds three zzbo values tagged 1, 2 and 3, each wrapping a property map of the one
 * before, then freezes the final map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzci;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class Encoder2 implements ObjectEncoder2 {
    public static final Encoder2 INSTANCE = new Encoder2();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast without checks, so a wrong argument type fails with
        // ClassCastException.
        zzci value = (zzci) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        Class<zzbo> firstType = zzbo.class;
        Class<zzbo> secondType = zzbo.class;
        Class<zzbo> thirdType = zzbo.class;
        zzbo first = ProtoUtils.buildEmptyMessage(1);
        zzbo second = ProtoUtils.buildMessageMapWithTag(ProtoUtils.propertyMap(first, firstType, first), 2);
        zzbo third = ProtoUtils.buildMessageMapWithTag(ProtoUtils.propertyMap(second, secondType, second), 3);
        ProtoUtils.freezeMap(ProtoUtils.propertyMap(third, thirdType, third));
    }
}
