/*
 * Provides one shared encoder for zzob values. The static initializer builds a field property with
 * ProtoUtils, passes it with the zzbo class to newClassMapBo, and freezes the result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzob;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder3 implements ObjectEncoder2 {
    public static final ModelEncoder3 INSTANCE = new ModelEncoder3();

    static {
        Class<zzbo> cls = zzbo.class;
        zzbo fieldProperty = ProtoUtils.buildEmptyMessage(1);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(fieldProperty, cls, fieldProperty));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts throw ClassCastException when the value is not a zzob or the context is not
        // an ObjectEncoderContext.
        zzob value = (zzob) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
