/*
 * Singleton value encoder whose class initializer builds two property descriptors, tagged 1 and 2,
 * through ModelInfoBuilder when the class first loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zznn;

public final class MlkitCommonEncoder3 implements ValueEncoder {
    public static final MlkitCommonEncoder3 INSTANCE = new MlkitCommonEncoder3();

    static {
        Class<zzbo> cls = zzbo.class;
        Class<zzbo> cls2 = zzbo.class;
        // The second tag is chained onto the result of the first, so these builder calls must stay
        // in this order.
        zzbo first = ModelInfoBuilder.tag(1);
        zzbo second = ModelInfoBuilder.nextTag(ModelInfoBuilder.withProperty(first, cls, first), 2);
        ModelInfoBuilder.build(ModelInfoBuilder.withProperty(second, cls2, second));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zznn value = (zznn) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
