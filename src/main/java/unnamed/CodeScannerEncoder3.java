/*
 * Exposes one shared INSTANCE as an ObjectEncoder2 whose encode casts its arguments to the message
 * type and the encoder context. Loading the class runs the static block below once.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzlv;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerEncoder3 implements ObjectEncoder2 {
    public static final CodeScannerEncoder3 INSTANCE = new CodeScannerEncoder3();

    @Override
    public final void encode(Object value, Object context) {
        zzlv message = (zzlv) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        Class<zzah> firstType = zzah.class;
        Class<zzah> secondType = zzah.class;
        Class<zzah> thirdType = zzah.class;
        Class<zzah> fourthType = zzah.class;
        // Starts from a descriptor tagged 1, then passes each result back through ProtoUtils with
        // tags 2, 3 and 4, in that order.
        zzah descriptor = DescriptorFactory.ofTag(1);
        descriptor = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(descriptor, firstType, descriptor), 2);
        descriptor = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(descriptor, secondType, descriptor), 3);
        descriptor = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(descriptor, thirdType, descriptor), 4);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(descriptor, fourthType, descriptor));
    }
}
