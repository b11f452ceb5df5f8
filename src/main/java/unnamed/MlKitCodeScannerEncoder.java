/*
 * Singleton ObjectEncoder2 for one ML Kit code scanner message type. Its static block builds a
 * chain of five field descriptors, tagged 1 through 5. Each descriptor is made from the current
 * tag, and the next tag is derived from that descriptor, so every step depends on the one before.
 * finish closes the chain, and its result is not kept.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzjb;

public final class MlKitCodeScannerEncoder implements ObjectEncoder2 {
    /**
     * Shared instance; the class has no instance fields, so one object serves every caller.
     */
    public static final MlKitCodeScannerEncoder INSTANCE = new MlKitCodeScannerEncoder();

    // Builds the field descriptors for tags 1 to 5.
    static {
        Class<zzah> firstFieldType = zzah.class;
        Class<zzah> secondFieldType = zzah.class;
        Class<zzah> thirdFieldType = zzah.class;
        Class<zzah> fourthFieldType = zzah.class;
        Class<zzah> fifthFieldType = zzah.class;
        zzah firstTag = ScannerTags.tag(1);
        // Each tag comes from the descriptor built for the previous one, so these lines must run
        // in this order.
        zzah secondTag = EncoderDescriptors.nextScannerTag(EncoderDescriptors.scannerField(firstTag, firstFieldType, firstTag), 2);
        zzah thirdTag = EncoderDescriptors.nextScannerTag(EncoderDescriptors.scannerField(secondTag, secondFieldType, secondTag), 3);
        zzah fourthTag = EncoderDescriptors.nextScannerTag(EncoderDescriptors.scannerField(thirdTag, thirdFieldType, thirdTag), 4);
        zzah fifthTag = EncoderDescriptors.nextScannerTag(EncoderDescriptors.scannerField(fourthTag, fourthFieldType, fourthTag), 5);
        EncoderDescriptors.finish(EncoderDescriptors.scannerField(fifthTag, fifthFieldType, fifthTag));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzjb message = (zzjb) obj;
        EncoderOutput output = (EncoderOutput) context;
        throw null;
    }
}
