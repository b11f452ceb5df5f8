/*
 * Singleton encoder whose class initialization builds two zzbo entries, tagged 1 and 2, through
 * ProtoUtils and freezes the resulting class map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzjr;

public final class ModelInfoEncoder4 implements ObjectEncoder2 {
    public static final ModelInfoEncoder4 INSTANCE = new ModelInfoEncoder4();

    static {
        Class<zzbo> protoType = zzbo.class;
        Class<zzbo> protoType2 = zzbo.class;
        zzbo first = ProtoUtils.buildEmptyMessage(1);
        // The second entry is built from a map holding the first, so these steps must run in this
        // order.
        zzbo second = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(first, protoType, first), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(second, protoType2, second));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzjr model = (zzjr) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
