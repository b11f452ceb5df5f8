/*
 * Singleton encoder for the ML Kit common zznm type; class initialization builds one property
 * descriptor from common tag 1, passing that tag as both the base and the property value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zznm;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder5 implements ObjectEncoder2 {

    public static final ModelEncoder5 INSTANCE;

    @Override
    public final void encode(Object object, Object objectEncoderContext) {
        // Both casts throw ClassCastException for arguments of other types.
        zznm value = (zznm)object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)objectEncoderContext;
        throw null;
    }

    static {
        INSTANCE = new ModelEncoder5();
        zzbo tag = ProtoUtils.newCommonTag(1);
        ProtoUtils.build(ProtoUtils.withCommonProperty(tag, zzbo.class, tag));
    }
}
