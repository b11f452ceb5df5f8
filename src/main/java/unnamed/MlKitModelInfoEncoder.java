/*
 * Singleton ObjectEncoder2 whose static block passes field numbers 1 and 2 through ProtoUtils and
 * discards what build returns. encode only casts its arguments to zzkf and EncoderContext, then
 * throw null raises NullPointerException, so no call writes output.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzkf;

public final class MlKitModelInfoEncoder implements ObjectEncoder2 {
    public static final MlKitModelInfoEncoder INSTANCE = new MlKitModelInfoEncoder();

    static {
        Class<zzbo> cls = zzbo.class;
        Class<zzbo> cls2 = zzbo.class;
        zzbo firstTag = ProtoUtils.protobufTag(1);
        zzbo secondTag = ProtoUtils.nextTag(ProtoUtils.withProperty(firstTag, cls, firstTag), 2);
        ProtoUtils.build(ProtoUtils.withProperty(secondTag, cls2, secondTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzkf modelInfo = (zzkf) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
