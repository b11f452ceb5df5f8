/*
 * Provides one shared encoder instance whose static initializer builds a chain of protobuf field
 * tags numbered 1 to 4, each step annotating the previous tag with zzbo.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zznq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ResultEncoder2 implements ObjectEncoder2 {
    public static final ResultEncoder2 INSTANCE = new ResultEncoder2();

    static {
        Class<zzbo> cls = zzbo.class;
        Class<zzbo> cls2 = zzbo.class;
        Class<zzbo> cls3 = zzbo.class;
        Class<zzbo> cls4 = zzbo.class;
        // Each step annotates the previous tag with the zzbo class and derives the next field
        // number from it, so the tags come out in the order 1, 2, 3, 4.
        zzbo tag1 = ProtoUtils.protobufTag(1);
        zzbo tag2 = ProtoUtils.withTag(ProtoUtils.annotate(tag1, cls, tag1), 2);
        zzbo tag3 = ProtoUtils.withTag(ProtoUtils.annotate(tag2, cls2, tag2), 3);
        zzbo tag4 = ProtoUtils.withTag(ProtoUtils.annotate(tag3, cls3, tag3), 4);
        ProtoUtils.build(ProtoUtils.annotate(tag4, cls4, tag4));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zznq zznqVar = (zznq) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
