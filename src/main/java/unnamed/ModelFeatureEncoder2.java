/*
 * Singleton encoder for zznh values. Its static setup follows ModelEncoder7's pattern but chains
 * five zzbo descriptors, tagged 1 to 5, before freezing the final map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zznh;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelFeatureEncoder2 implements ObjectEncoder2 {
    public static final ModelFeatureEncoder2 INSTANCE;

    static {
        INSTANCE = new ModelFeatureEncoder2();
        final zzbo first = ProtoUtils.buildEmptyMessage(1);
        // At each step, the previous descriptor goes into newClassMapBo as both key and value,
        // together with zzbo.class. The result is then tagged with the next number, from 2 to 5.
        // The order matters because each step uses the one before it.
        final zzbo second = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(first, zzbo.class, first), 2);
        final zzbo third = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(second, zzbo.class, second), 3);
        final zzbo fourth = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(third, zzbo.class, third), 4);
        final zzbo fifth = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(fourth, zzbo.class, fourth), 5);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(fifth, zzbo.class, fifth));
    }

    public final void encode(final Object o, final Object o2) {
        final zznh value = (zznh)o;
        final ObjectEncoderContext encoderContext2 = (ObjectEncoderContext)o2;
        throw null;
    }
}
