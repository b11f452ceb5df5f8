/*
 * Singleton encoder for zzmv values. After creating INSTANCE, its static initializer builds a
 * chain of zzbo descriptors through ProtoUtils, tagged 1 and then 2, and freezes the last map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmv;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder7 implements ObjectEncoder2 {
    public static final ModelEncoder7 INSTANCE;

    static {
        // INSTANCE is assigned first, so it exists before the descriptor helpers run.
        INSTANCE = new ModelEncoder7();
        final zzbo first = ProtoUtils.buildEmptyMessage(1);
        final zzbo second = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(first, zzbo.class, first), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(second, zzbo.class, second));
    }

    public final void encode(final Object o, final Object o2) {
        final zzmv value = (zzmv)o;
        final ObjectEncoderContext encoderContext2 = (ObjectEncoderContext)o2;
        throw null;
    }
}
