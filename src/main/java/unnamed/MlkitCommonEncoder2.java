/*
 * Exposes one shared encoder for zzof messages, whose class initializer builds descriptor maps
 * through helper methods in ProtoUtils.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzof;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitCommonEncoder2 implements ObjectEncoder2 {
    public static final MlkitCommonEncoder2 INSTANCE = new MlkitCommonEncoder2();

    static {
        Class<zzbo> annotationType = zzbo.class;
        Class<zzbo> annotationType2 = zzbo.class;
        // Passes 1 to buildEmptyMessage and nests the result in a class map keyed on zzbo. It
        // passes that map to buildMessageMapWithTag with 2 and hands a second such map to
        // freezeMap.
        zzbo first = ProtoUtils.buildEmptyMessage(1);
        zzbo second = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(first, annotationType, first), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(second, annotationType2, second));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzof message = (zzof) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
