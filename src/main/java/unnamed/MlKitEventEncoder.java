/*
 * Singleton encoder for zzll values; its static block builds two zzbo messages from the values 1
 * and 2 and combines them into a frozen map keyed by the zzbo class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzll;

public final class MlKitEventEncoder implements mw5 {
    public static final MlKitEventEncoder INSTANCE = new MlKitEventEncoder();

    static {
        Class<zzbo> cls = zzbo.class;
        Class<zzbo> s0 = zzbo.class;
        zzbo s = ProtoUtils.buildEmptyMessage(1);
        zzbo s2 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(s, cls, s), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(s2, s0, s2));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A value of another type fails here with ClassCastException.
        zzll s = (zzll) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
