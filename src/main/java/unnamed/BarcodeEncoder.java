/*
 * Barcode event encoder whose static initializer builds field descriptors tagged 1, 2 and 3, wraps
 * each one in a class-keyed map to derive the next, and finally freezes the last map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzio;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeEncoder implements ObjectEncoder2 {
    public static final BarcodeEncoder INSTANCE = new BarcodeEncoder();

    static {
        Class<zzah> cls = zzah.class;
        zzah first = ZzahFactory.create(1);
        // Each step wraps the previous descriptor in a map keyed by zzah.class and numbers the
        // result, so the order of these lines fixes the tags 1, 2, 3.
        zzah second = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(first, cls, first), 2);
        zzah third = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(second, cls, second), 3);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(third, cls, third));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzio event = (zzio) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
