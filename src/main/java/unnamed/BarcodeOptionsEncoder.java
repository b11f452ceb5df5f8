/*
 * Encoder object for the scanner options message, with a chain of field descriptions built once
 * when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzks;

public final class BarcodeOptionsEncoder implements MessageEncoder {
    /**
     * Shared single instance; the class holds no instance state.
     */
    public static final BarcodeOptionsEncoder INSTANCE = new BarcodeOptionsEncoder();

    static {
        // Builds tags 1 to 3 as a chain: each tag goes with the zzah class into
        // describeScannerField, and nextScannerTag takes that description and the next number; the
        // last description goes to buildDescriptor.
        zzah tag1 = ZzahFactory.newTag(1);
        Class<zzah> cls = zzah.class;
        zzah tag2 = ProtoUtils.nextScannerTag(ProtoUtils.describeScannerField(tag1, cls, tag1), 2);
        Class<zzah> cls2 = zzah.class;
        zzah tag3 = ProtoUtils.nextScannerTag(ProtoUtils.describeScannerField(tag2, cls2, tag2), 3);
        Class<zzah> cls3 = zzah.class;
        ProtoUtils.buildDescriptor(ProtoUtils.describeScannerField(tag3, cls3, tag3));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzks message = (zzks) obj;
        MessageEncoderContext encoderContext = (MessageEncoderContext) obj2;
        throw null;
    }
}
