/*
 * A singleton ObjectEncoder2 for zzox values, whose static block chains four zzbo tags numbered 1
 * to 4 through ProtoUtils and freezes the last class map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzox;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder7 implements ObjectEncoder2 {
    public static final ModelInfoEncoder7 INSTANCE = new ModelInfoEncoder7();

    static {
        zzbo tag1 = ProtoUtils.tagBo(1);
        // Each step wraps the previous tag in a map keyed by zzbo.class and derives the tag with
        // the next number from it.
        zzbo tag2 = ProtoUtils.nextTagBo(ProtoUtils.newClassMapBo(tag1, zzbo.class, tag1), 2);
        zzbo tag3 = ProtoUtils.nextTagBo(ProtoUtils.newClassMapBo(tag2, zzbo.class, tag2), 3);
        zzbo tag4 = ProtoUtils.nextTagBo(ProtoUtils.newClassMapBo(tag3, zzbo.class, tag3), 4);
        ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(tag4, zzbo.class, tag4));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzox zzox = (zzox) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
