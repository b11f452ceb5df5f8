/*
 * Singleton ObjectEncoder2 for zziv values. Its static block runs once, when the class loads, and
 * builds a chain of four zzah values tagged 1 through 4, annotating each with zzah.class. encode
 * casts its two arguments to zziv and ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zziv;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionCommonEncoder6 implements ObjectEncoder2 {
    public static final VisionCommonEncoder6 INSTANCE = new VisionCommonEncoder6();

    static {
        Class cls = zzah.class;
        Class cls2 = zzah.class;
        Class cls3 = zzah.class;
        Class cls4 = zzah.class;
        // Each step annotates the previous value and tags the next one with the following number,
        // so the tags run 1, 2, 3, 4. The last value is annotated and then passed to finish.
        zzah zzah1 = ZzahFactory.create(1);
        zzah zzah2 = ZzahFactory.withTag(ProtoUtils.annotate(zzah1, cls, zzah1), 2);
        zzah zzah3 = ZzahFactory.withTag(ProtoUtils.annotate(zzah2, cls2, zzah2), 3);
        zzah zzah4 = ZzahFactory.withTag(ProtoUtils.annotate(zzah3, cls3, zzah3), 4);
        ProtoUtils.finish(ProtoUtils.annotate(zzah4, cls4, zzah4));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zziv zzivVar = (zziv) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
