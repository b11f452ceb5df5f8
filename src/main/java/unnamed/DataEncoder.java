/*
 * Singleton ObjectEncoder whose encode casts its arguments to a zzmx message and an
 * EncoderContext, with a class-load step that builds and freezes a map keyed on zzbo.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmx;

public final class DataEncoder implements ObjectEncoder {
    public static final DataEncoder INSTANCE = new DataEncoder();

    static {
        Class<zzbo> cls = zzbo.class;
        zzbo modelInfo = ProtoUtils.buildEmptyMessage(1);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(modelInfo, cls, modelInfo));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmx message = (zzmx) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
