/*
 * Provides one shared encoder, INSTANCE, implementing ObjectEncoder2 for messages of type zzkm
 * written through a Firebase ObjectEncoderContext. Loading the class runs the static block. That
 * block uses ProtoUtils to build one entry with 1 and a map tagged 2 that holds it, then freezes
 * the resulting map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzkm;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonMessageEncoder implements ObjectEncoder2 {
    public static final CommonMessageEncoder INSTANCE = new CommonMessageEncoder();

    // Field descriptor setup; the results are not kept.
    static {
        zzbo first = ProtoUtils.buildEmptyMessage(1);
        zzbo second = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(first, zzbo.class, first), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(second, zzbo.class, second));
    }

    @Override
    public void encode(Object message, Object ctx) {
        // Both casts throw ClassCastException if a caller passes other types.
        zzkm msg = (zzkm) message;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }

}
