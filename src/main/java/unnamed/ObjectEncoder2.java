/*
 * Shared singleton encoder for zzni values. Its static block chains ModelInfoBuilder calls to
 * build tags 1, 2 and 3 in order. Each nextTag continues from the previous annotated tag, each tag
 * is annotated with the zzbo class, and the finished chain's result is discarded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzni;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ObjectEncoder2 implements mw5 {
    public static final ObjectEncoder2 INSTANCE = new ObjectEncoder2();

    static {
        Class cls = zzbo.class;
        Class cls2 = zzbo.class;
        Class cls3 = zzbo.class;
        zzbo tag1 = ModelInfoBuilder.tag(1);
        zzbo tag2 = ModelInfoBuilder.nextTag(ModelInfoBuilder.withAnnotation(tag1, cls, tag1), 2);
        zzbo tag3 = ModelInfoBuilder.nextTag(ModelInfoBuilder.withAnnotation(tag2, cls2, tag2), 3);
        ModelInfoBuilder.finish(ModelInfoBuilder.withAnnotation(tag3, cls3, tag3));
    }

    public final void encode(Object obj, Object obj2) {
        zzni modelInfo = (zzni) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
