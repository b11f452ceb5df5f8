/*
 * Singleton ObjectEncoder2 for zzmz values. Its static initializer starts with
 * ProtoUtils.firstTag(1), then chains ProtoUtils calls that build zzbo tags for field numbers 2
 * and 3. Each tag and the zzbo class feed into the next step, and the chain ends with
 * ProtoUtils.lastField.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmz;

public final class ModelInfoEncoder implements ObjectEncoder2 {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        Class<zzbo> type1 = zzbo.class;
        Class<zzbo> type2 = zzbo.class;
        Class<zzbo> type3 = zzbo.class;
        zzbo tag1 = ProtoUtils.firstTag(1);
        zzbo tag2 = ProtoUtils.commonTag(ProtoUtils.commonField(tag1, type1, tag1), 2);
        zzbo tag3 = ProtoUtils.commonTag(ProtoUtils.commonField(tag2, type2, tag2), 3);
        ProtoUtils.lastField(ProtoUtils.commonField(tag3, type3, tag3));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzmz modelInfo = (zzmz) value;
        EncodingSink sink = (EncodingSink) context;
        throw null;
    }
}
