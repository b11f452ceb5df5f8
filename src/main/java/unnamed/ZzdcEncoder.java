/*
 * Provides a singleton ValueEncoder for zzdc values. Its static block creates a field tag numbered
 * 1 through ModelInfoBuilder and freezes a class map keyed by zzbo with that tag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzdc;

public final class ZzdcEncoder implements ValueEncoder {
    public static final ZzdcEncoder INSTANCE = new ZzdcEncoder();

    static {
        Class<zzbo> cls = zzbo.class;
        zzbo fieldTag = ModelInfoBuilder.newTag(1);
        ModelInfoBuilder.freezeMap(ModelInfoBuilder.newClassMapBo(fieldTag, cls, fieldTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzdc zzdcVar = (zzdc) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
