/*
 * ObjectEncoder2 for zznf whose static block chains ProtoUtils calls over zzbo with tags 1 and 2,
 * then freezes the resulting map; encode only checks its argument types.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zznf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerOptionsEncoder implements ObjectEncoder2 {
    public static final CodeScannerOptionsEncoder INSTANCE = new CodeScannerOptionsEncoder();

    static {
        Class<zzbo> cls = zzbo.class;
        Class<zzbo> cls2 = zzbo.class;
        zzbo tag = ProtoUtils.buildEmptyMessage(1);
        // The tag-1 map is the input to the tag-2 step, so these calls must stay in this order.
        zzbo nextTag = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(tag, cls, tag), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(nextTag, cls2, nextTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zznf options = (zznf) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Encoding is not supported; always fails.
        throw null;
    }
}
