/*
 * A singleton ObjectEncoder2 whose encode casts its arguments to zzhl and ObjectEncoderContext.
 * The static initializer builds one zzah tag message numbered 1 and passes the class map made from
 * it to ProtoUtils.freezeMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzhl;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitVisionEncoder3 implements ObjectEncoder2 {
    public static final MlkitVisionEncoder3 INSTANCE = new MlkitVisionEncoder3();

    static {
        Class<zzah> cls = zzah.class;
        zzah firstTag = VisionProtoUtils.buildEmptyMessage(1);
        ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(firstTag, cls, firstTag));
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object obj, Object obj2) {
        zzhl value = (zzhl) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
