/*
 * Provides one shared ObjectEncoder2 for zzki messages. Class initialisation runs a chain of
 * ProtoUtils calls: ZzahFactory.create(1) starts it, each buildMessageMap result goes to withTag
 * with 2, 3 and 4 in turn, and the last map is passed to freezeMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzki;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ZzkiEncoder implements ObjectEncoder2 {
    public static final ZzkiEncoder INSTANCE = new ZzkiEncoder();

    static {
        Class<zzah> firstType = zzah.class;
        Class<zzah> secondType = zzah.class;
        Class<zzah> thirdType = zzah.class;
        Class<zzah> fourthType = zzah.class;
        zzah property1 = ZzahFactory.create(1);
        // Each step takes the previous property as both of its zzah arguments, so the chain has to
        // run in this order.
        zzah property2 = ProtoUtils.withTag(ProtoUtils.buildMessageMap(property1, firstType, property1), 2);
        zzah property3 = ProtoUtils.withTag(ProtoUtils.buildMessageMap(property2, secondType, property2), 3);
        zzah property4 = ProtoUtils.withTag(ProtoUtils.buildMessageMap(property3, thirdType, property3), 4);
        ProtoUtils.freezeMap(ProtoUtils.buildMessageMap(property4, fourthType, property4));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a zzki, or a context that is not an ObjectEncoderContext, fails here
        // with a ClassCastException.
        zzki message = (zzki) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
