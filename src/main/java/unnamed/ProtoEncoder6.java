/*
 * Acts as the shared ObjectEncoder2 for zzhy values through INSTANCE. The static block builds four
 * zzah entries with arguments 1 to 4, chaining each one from a vision class map of the one before,
 * and freezes the final map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzhy;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder6 implements ObjectEncoder2 {
    public static final ProtoEncoder6 INSTANCE = new ProtoEncoder6();

    static {
        // Each entry is built from the map of the one before, so the data dependencies fix the
        // order 1, 2, 3, 4.
        zzah entry1 = ZzahFactory.create(1);
        zzah entry2 = ZzahFactory.createChild(ProtoUtils.newVisionClassMap(entry1, zzah.class, entry1), 2);
        zzah entry3 = ZzahFactory.createChild(ProtoUtils.newVisionClassMap(entry2, zzah.class, entry2), 3);
        zzah entry4 = ZzahFactory.createChild(ProtoUtils.newVisionClassMap(entry3, zzah.class, entry3), 4);
        ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(entry4, zzah.class, entry4));
    }

    @Override
    public final void encode(Object objectToEncode, Object encoderContext) {
        zzhy value = (zzhy) objectToEncode;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
