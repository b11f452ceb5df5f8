/*
 * Encoder for zzjs values, shared through INSTANCE. When the class loads, the static block builds
 * three zzah values numbered 1, 2 and 3 through TagFactory and ProtoUtils. Each value is built
 * from a class map keyed on the one before it, so the three must be built in this order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzjs;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeScanEncoder3 implements ObjectEncoder2 {
    public static final BarcodeScanEncoder3 INSTANCE = new BarcodeScanEncoder3();

    static {
        zzah firstTag = TagFactory.create(1);
        zzah secondTag = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(firstTag, zzah.class, firstTag), 2);
        zzah thirdTag = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(secondTag, zzah.class, secondTag), 3);
        ProtoUtils.build(ProtoUtils.newClassMap(thirdTag, zzah.class, thirdTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzjs scanData = (zzjs) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
