/*
 * Encoder exposed as one shared INSTANCE whose static initializer builds a chain of zzah tags
 * numbered 1, 2 and 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzim;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScanEventEncoder4 implements ObjectEncoder2 {
    public static final ScanEventEncoder4 INSTANCE;

    static {
        INSTANCE = new ScanEventEncoder4();
        Class<zzah> annotationType1 = zzah.class;
        Class<zzah> annotationType2 = zzah.class;
        Class<zzah> annotationType3 = zzah.class;
        // Each step wraps the previous tag in a class map keyed by the zzah type and derives the
        // next tag from it. Only the last map is frozen, and none of the results is stored in a
        // field.
        zzah tag1 = ZzahFactory.createTag(1);
        zzah tag2 = ProtoUtils.withTag(ProtoUtils.newClassMap(tag1, annotationType1, tag1), 2);
        zzah tag3 = ProtoUtils.withTag(ProtoUtils.newClassMap(tag2, annotationType2, tag2), 3);
        ProtoUtils.freezeTag(ProtoUtils.newClassMap(tag3, annotationType3, tag3));
    }

    @Override
    public final void encode(Object objectData, Object objectEncoderContext) {
        zzim scanEvent = (zzim) objectData;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
