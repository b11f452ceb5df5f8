/*
 * Singleton encoder for zzmr values into a Firebase ObjectEncoderContext. Its static block builds
 * property descriptors tagged 1, 2 and 3 through ProtoUtils and discards the built result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmr;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitScanProtoEncoder implements ObjectEncoder2 {

    public static final MlkitScanProtoEncoder INSTANCE = new MlkitScanProtoEncoder();

    static {
        Class<zzbo> cls = zzbo.class;
        Class<zzbo> cls2 = zzbo.class;
        Class<zzbo> cls3 = zzbo.class;
        zzbo firstTag = ProtoUtils.tagOf(1);
        // Each next tag is made from the previous descriptor after its property is attached, so
        // tag 1 is finished before tag 2, and tag 2 before tag 3.
        zzbo secondTag = ProtoUtils.nextTag(ProtoUtils.withProperty(firstTag, cls, firstTag), 2);
        zzbo thirdTag = ProtoUtils.nextTag(ProtoUtils.withProperty(secondTag, cls2, secondTag), 3);
        ProtoUtils.build(ProtoUtils.withProperty(thirdTag, cls3, thirdTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmr value = (zzmr) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
