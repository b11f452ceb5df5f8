/*
 * Holds a singleton encoder for zzcj values. Its static setup uses ModelInfoBuilder to build three
 * zzbo values: the first from tag 1, each later one from the one before plus tags 2 and 3, and
 * finally passes the last to finish. The encode method casts its arguments to the value and its
 * ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzcj;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder6 implements ObjectEncoder {
    public static final ModelInfoEncoder6 INSTANCE = new ModelInfoEncoder6();

    static {
        Class<zzbo> firstType = zzbo.class;
        Class<zzbo> secondType = zzbo.class;
        Class<zzbo> thirdType = zzbo.class;
        zzbo first = ModelInfoBuilder.buildEmptyMessage(1);
        zzbo second = ModelInfoBuilder.withTag(ModelInfoBuilder.newClassMapBo(first, firstType, first), 2);
        zzbo third = ModelInfoBuilder.withTag(ModelInfoBuilder.newClassMapBo(second, secondType, second), 3);
        ModelInfoBuilder.finish(ModelInfoBuilder.newClassMapBo(third, thirdType, third));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        zzcj info = (zzcj) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
