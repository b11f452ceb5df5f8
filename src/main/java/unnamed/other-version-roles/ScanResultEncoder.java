/*
 * Provides a shared MessageEncoder instance for zzne messages. Its static block builds a message
 * tagged 1 and wraps it in a class map against the zzbo type. That map is tagged 2 and wrapped
 * again the same way, and the outer map is frozen through ProtoUtils.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzne;

public final class ScanResultEncoder implements MessageEncoder {
    public static final ScanResultEncoder INSTANCE = new ScanResultEncoder();

    static {
        Class<zzbo> annotationType = zzbo.class;
        Class<zzbo> annotationType2 = zzbo.class;
        zzbo first = ProtoUtils.buildEmptyMessage(1);
        zzbo second = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(first, annotationType, first), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(second, annotationType2, second));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzne message = (zzne) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
