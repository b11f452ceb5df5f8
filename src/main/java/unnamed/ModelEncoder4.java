/*
 * A singleton `ObjectEncoder2` for `zzmq` values. Its static initializer builds two tagged
 * descriptors, numbered 1 and 2, through `ProtoUtils` and discards the results. `encode` casts
 * both arguments and then throws a `NullPointerException`, since `throw null` throws one.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder4 implements ObjectEncoder2 {

    public static final ModelEncoder4 INSTANCE = new ModelEncoder4();

    static {
        Class<zzbo> tagType = zzbo.class;
        zzbo firstTag = ProtoUtils.tagged(1);
        zzbo secondTag = ProtoUtils.withTag(ProtoUtils.annotate(firstTag, tagType, firstTag), 2);
        ProtoUtils.describe(ProtoUtils.annotate(secondTag, tagType, secondTag));
    }

    @Override
    public final void encode(Object obj, Object data) {
        zzmq modelInfo = (zzmq) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) data;
        // always fails: no fields are written for this type
        throw null;
    }
}
