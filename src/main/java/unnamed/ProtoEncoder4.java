/*
 * A shared encoder instance for zzot values; its static initializer builds two zzbo messages
 * through ProtoUtils, the second from a class map of the first, and freezes the final map when the
 * class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzot;

public final class ProtoEncoder4 implements ObjectEncoder2 {
    public static final ProtoEncoder4 INSTANCE = new ProtoEncoder4();

    @Override
    public final void encode(Object o, Object o1) {
        zzot value = (zzot) o;
        EncoderContext context = (EncoderContext) o1;
        throw null;
    }

    static {
        Class<zzbo> modelClass = zzbo.class;
        zzbo model1 = ProtoUtils.buildEmptyMessage(1);
        zzbo model2 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(model1, modelClass, model1), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(model2, modelClass, model2));
    }
}
