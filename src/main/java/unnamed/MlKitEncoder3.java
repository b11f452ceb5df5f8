/*
 * Holds one shared encoder instance for an ML Kit message type. Loading the class builds
 * descriptors for fields numbered 1 and 2, each annotated with its own tag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zznj;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitEncoder3 implements ObjectEncoder2 {
    /**
     * Created at the start of the static block, before the field descriptors are built.
     */
    public static final MlKitEncoder3 INSTANCE;

    static {
        INSTANCE = new MlKitEncoder3();
        Class<zzbo> annotationClass = zzbo.class;
        Class<zzbo> annotationClass2 = zzbo.class;
        zzbo firstTag = ProtoUtils.newTag(1);
        // The field 2 descriptor is derived from the annotated field 1 tag, so the two steps must
        // run in this order.
        zzbo secondTag = ProtoUtils.withTag(ProtoUtils.withAnnotation(firstTag, annotationClass, firstTag), 2);
        ProtoUtils.describe(ProtoUtils.withAnnotation(secondTag, annotationClass2, secondTag));
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object value, Object context) {
        zznj message = (zznj) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
