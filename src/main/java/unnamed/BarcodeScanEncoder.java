/*
 * Provides a shared MessageEncoder instance for zzme messages. Loading the class runs the static
 * block, which builds a message tagged 1 through ScannerProtoUtils, wraps it in a class map
 * against the zzah type and freezes that map through ProtoUtils.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzme;

public final class BarcodeScanEncoder implements MessageEncoder {
    public static final BarcodeScanEncoder INSTANCE = new BarcodeScanEncoder();

    static {
        Class<zzah> annotationType = zzah.class;
        zzah tag = ScannerProtoUtils.buildEmptyMessage(1);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(tag, annotationType, tag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzme message = (zzme) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
