/*
 * Encodes zzlx events as a singleton ObjectEncoder2. The class initializer builds a chain of zzah
 * values tagged 1 through 6 and passes the last one to ProtoUtils.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzlx;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeScanEncoder2 implements ObjectEncoder2 {
    /**
     * This one shared instance serves every caller, since the class has no per-object state.
     */
    public static final BarcodeScanEncoder2 INSTANCE = new BarcodeScanEncoder2();

    static {
        Class<zzah> cls1 = zzah.class;
        Class<zzah> cls2 = zzah.class;
        Class<zzah> cls3 = zzah.class;
        Class<zzah> cls4 = zzah.class;
        Class<zzah> cls5 = zzah.class;
        Class<zzah> cls6 = zzah.class;
        // Each step passes the previous tag to ProtoUtils.describe and then stamps the next number
        // with withTag, so the numbers 1 to 6 come out in order. The sixth result goes to finish
        // instead of withTag.
        zzah tag1 = ProtoTagFactory.create(1);
        zzah tag2 = ProtoUtils.withTag(ProtoUtils.describe(tag1, cls1, tag1), 2);
        zzah tag3 = ProtoUtils.withTag(ProtoUtils.describe(tag2, cls2, tag2), 3);
        zzah tag4 = ProtoUtils.withTag(ProtoUtils.describe(tag3, cls3, tag3), 4);
        zzah tag5 = ProtoUtils.withTag(ProtoUtils.describe(tag4, cls4, tag4), 5);
        zzah tag6 = ProtoUtils.withTag(ProtoUtils.describe(tag5, cls5, tag5), 6);
        ProtoUtils.finish(ProtoUtils.describe(tag6, cls6, tag6));
    }

    @Override
    public final void encode(Object obj, Object target) {
        zzlx event = (zzlx) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
