/*
 * Its static block builds tags numbered 1, 2 and 3. Each is annotated and then extended to the
 * next, and the last annotation is finished. encode casts its arguments and then executes throw
 * null, which raises NullPointerException, so it never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzgw;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionCommonEncoder implements ObjectEncoder2 {
    public static final VisionCommonEncoder INSTANCE = new VisionCommonEncoder();

    static {
        zzah zzahVarF = ProtoTagFactory.tag(1);
        zzah zzahVarG = ProtoTagFactory.tagAfter(ProtoUtils.annotate(zzahVarF, zzah.class, zzahVarF), 2);
        zzah zzahVarG2 = ProtoTagFactory.tagAfter(ProtoUtils.annotate(zzahVarG, zzah.class, zzahVarG), 3);
        ProtoUtils.finish(ProtoUtils.annotate(zzahVarG2, zzah.class, zzahVarG2));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzgw value = (zzgw) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
