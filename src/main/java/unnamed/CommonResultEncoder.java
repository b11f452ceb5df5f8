/*
 * Singleton encoder for an ML Kit common-result type. When the class loads, its static initializer
 * builds two field descriptors through ProtoUtils: one tagged 1 and one tagged 2, in that order,
 * with the second made from the first.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zznr;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonResultEncoder implements ObjectEncoder2 {
    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static final CommonResultEncoder INSTANCE = new CommonResultEncoder();

    static {
        Class<zzbo> clazz = zzbo.class;
        Class<zzbo> clazz2 = zzbo.class;
        zzbo version = ProtoUtils.newTag(1);
        zzbo valueType = ProtoUtils.withTag(ProtoUtils.attach(version, clazz, version), 2);
        ProtoUtils.finish(ProtoUtils.attach(valueType, clazz2, valueType));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zznr data = (zznr) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
