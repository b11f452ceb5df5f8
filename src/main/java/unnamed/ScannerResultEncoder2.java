/*
 * Singleton encoder for the ML Kit code-scanner zzng type; class initialization chains property
 * descriptors carrying tags 1 through 12 and then builds them.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzng;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScannerResultEncoder2 implements ObjectEncoder2 {

    /**
     * Assigned before the static block below runs, because static initializers run in source
     * order.
     */
    public static final ScannerResultEncoder2 INSTANCE = new ScannerResultEncoder2();

    static {
        // Each line attaches the current tag, then nextTag yields the next number; for example,
        // tag 1 is attached before 2 is made, so the final withProperty before build carries tag
        // 12.
        zzah tag = ZzahFactory.newTag(1);
        tag = ProtoUtils.nextTag(ProtoUtils.withProperty(tag, zzah.class, tag), 2);
        tag = ProtoUtils.nextTag(ProtoUtils.withProperty(tag, zzah.class, tag), 3);
        tag = ProtoUtils.nextTag(ProtoUtils.withProperty(tag, zzah.class, tag), 4);
        tag = ProtoUtils.nextTag(ProtoUtils.withProperty(tag, zzah.class, tag), 5);
        tag = ProtoUtils.nextTag(ProtoUtils.withProperty(tag, zzah.class, tag), 6);
        tag = ProtoUtils.nextTag(ProtoUtils.withProperty(tag, zzah.class, tag), 7);
        tag = ProtoUtils.nextTag(ProtoUtils.withProperty(tag, zzah.class, tag), 8);
        tag = ProtoUtils.nextTag(ProtoUtils.withProperty(tag, zzah.class, tag), 9);
        tag = ProtoUtils.nextTag(ProtoUtils.withProperty(tag, zzah.class, tag), 10);
        tag = ProtoUtils.nextTag(ProtoUtils.withProperty(tag, zzah.class, tag), 11);
        tag = ProtoUtils.nextTag(ProtoUtils.withProperty(tag, zzah.class, tag), 12);

        ProtoUtils.build(ProtoUtils.withProperty(tag, zzah.class, tag));
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) {
        // Both casts throw ClassCastException for arguments of other types.
        zzng value = (zzng) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
