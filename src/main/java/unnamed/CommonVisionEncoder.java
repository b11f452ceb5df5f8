/*
 * Singleton encoder for zzho values. Its static initializer builds annotation tags 1 and 2 for
 * zzah through ZzahFactory and ProtoUtils once, when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzho;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonVisionEncoder implements ObjectEncoder2 {
    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static final CommonVisionEncoder INSTANCE = new CommonVisionEncoder();

    static {
        Class<zzah> cls = zzah.class;
        zzah zzah1 = ZzahFactory.createTag(1);
        zzah zzah2 = ZzahFactory.nextTag(ProtoUtils.annotate(zzah1, cls, zzah1), 2);
        ProtoUtils.build(ProtoUtils.annotate(zzah2, cls, zzah2));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzho zzhoVar = (zzho) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
