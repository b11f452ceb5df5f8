/*
 * Singleton ObjectEncoder2 for zzgj values. Class loading runs a static initializer that creates a
 * zzah for index 1, then derives entries for indices 2 and 3 through newVisionClassMap,
 * registering each previous entry against the zzah class, and finally freezes the resulting map.
 * encode casts its two arguments to zzgj and EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzgj;

public final class VisionEncoder implements ObjectEncoder2 {
    public static final VisionEncoder INSTANCE = new VisionEncoder();

    static {
        Class<zzah> cls = zzah.class;
        Class<zzah> cls2 = zzah.class;
        Class<zzah> cls3 = zzah.class;
        zzah first = ValueFactory.createFirst(1);
        zzah second = ValueFactory.createNext(ModelInfoBuilder.newVisionClassMap(first, cls, first), 2);
        zzah third = ValueFactory.createNext(ModelInfoBuilder.newVisionClassMap(second, cls2, second), 3);
        ModelInfoBuilder.freezeMap(ModelInfoBuilder.newVisionClassMap(third, cls3, third));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzgj value = (zzgj) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
