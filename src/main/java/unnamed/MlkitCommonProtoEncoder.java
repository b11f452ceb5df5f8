/*
 * Singleton encoder for zzmi values into a Firebase ObjectEncoderContext. Its static block builds
 * one property descriptor with tag 1 through ProtoUtils and discards the built result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmi;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitCommonProtoEncoder implements ObjectEncoder2 {

    public static final MlkitCommonProtoEncoder INSTANCE = new MlkitCommonProtoEncoder();

    static {
        Class<zzbo> cls = zzbo.class;
        zzbo firstTag = ProtoUtils.tagOf(1);
        ProtoUtils.build(ProtoUtils.withProperty(firstTag, cls, firstTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmi value = (zzmi) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
