/*
 * Singleton ObjectEncoder2 for zzkv event values, taking an ObjectEncoderContext as the target.
 * Class initialization builds zzbo values with tags 1 and 2 through ProtoUtils, pairs each with
 * zzbo.class in a class map, and passes the final map to ProtoUtils.freezeMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzkv;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitEventEncoder implements ObjectEncoder2 {
    public static final MlkitEventEncoder INSTANCE = new MlkitEventEncoder();
    static {
        Class<zzbo> cls = zzbo.class;
        Class<zzbo> cls2 = zzbo.class;
        zzbo zzboEmpty = ProtoUtils.buildEmptyMessage(1);
        zzbo zzboWithTag = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(zzboEmpty, cls, zzboEmpty), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(zzboWithTag, cls2, zzboWithTag));
    }

    @Override
    public final void encode(Object value, Object targetTag) {
        zzkv event = (zzkv) value;
        ObjectEncoderContext encoder = (ObjectEncoderContext) targetTag;
        throw null;
    }
}
