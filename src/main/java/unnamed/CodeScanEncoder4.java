/*
 * A singleton encoder for zzmt values under the Firebase encoder API. Its static block builds
 * field descriptors for tags 1 and 2 when the class is loaded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzmt;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScanEncoder4 implements ObjectEncoder2 {
    /**
     * The class has no instance fields, so one shared instance serves every caller.
     */
    public static final CodeScanEncoder4 INSTANCE = new CodeScanEncoder4();

    static {
        // field descriptors for tags 1 and 2
        Class<zzah> annotationType = zzah.class;
        Class<zzah> annotationType2 = zzah.class;
        zzah tag1 = FieldTags.forTag(1);
        // The tag-2 descriptor is derived from the annotated tag-1 descriptor, so these calls
        // depend on their order.
        zzah tag2 = FieldDescriptors.withTag(FieldDescriptors.annotate(tag1, annotationType, tag1), 2);
        FieldDescriptors.build(FieldDescriptors.annotate(tag2, annotationType2, tag2));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmt zzmtVar = (zzmt) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
