/*
 * Singleton ObjectEncoder for a model event type. Its static initializer chains six field
 * descriptors tagged 1 through 6, each made from the previous one by passing it through
 * ProtoUtils.annotate and then ProtoUtils.withTag with the next number. The chain ends with
 * ProtoUtils.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzjp;

public final class ModelEventEncoder implements ObjectEncoder {
    public static final ModelEventEncoder INSTANCE = new ModelEventEncoder();

    static {
        Class<zzbo> type1 = zzbo.class;
        Class<zzbo> type2 = zzbo.class;
        Class<zzbo> type3 = zzbo.class;
        Class<zzbo> type4 = zzbo.class;
        Class<zzbo> type5 = zzbo.class;
        Class<zzbo> type6 = zzbo.class;
        // Order matters here: each withTag call takes the annotated result of the step before, so
        // the numbering runs from 1 to 6 in sequence.
        zzbo tag1 = ProtoUtils.tag(1);
        zzbo tag2 = ProtoUtils.withTag(ProtoUtils.annotate(tag1, type1, tag1), 2);
        zzbo tag3 = ProtoUtils.withTag(ProtoUtils.annotate(tag2, type2, tag2), 3);
        zzbo tag4 = ProtoUtils.withTag(ProtoUtils.annotate(tag3, type3, tag3), 4);
        zzbo tag5 = ProtoUtils.withTag(ProtoUtils.annotate(tag4, type4, tag4), 5);
        zzbo tag6 = ProtoUtils.withTag(ProtoUtils.annotate(tag5, type5, tag5), 6);
        ProtoUtils.build(ProtoUtils.annotate(tag6, type6, tag6));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzjp event = (zzjp) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
