/*
 * Singleton encoder for zzpg values. The static initializer builds a field descriptor through
 * EncoderSupport from a zzbo property numbered 1, and encode casts its inputs to the value and a
 * Firebase ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzpg;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonModelEncoder2 implements ObjectEncoder2 {
    public static final CommonModelEncoder2 INSTANCE = new CommonModelEncoder2();

    static {
        Class<zzbo> cls = zzbo.class;
        zzbo property = EncoderSupport.property(1);
        EncoderSupport.build(EncoderSupport.withProperty(property, cls, property));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpg value = (zzpg) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
