/*
 * Shared encoder instance for the zzmn type whose static setup builds a six-field descriptor. Each
 * step takes the current zzah tag, attaches it through withScannerTag and derives the next one
 * through nextScannerTag, and the last result goes to build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzmn;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitCodeScannerEncoder implements ObjectEncoder2 {
    /**
     * One instance with no fields serves every caller.
     */
    public static final MlkitCodeScannerEncoder INSTANCE = new MlkitCodeScannerEncoder();

    static {
        Class<zzah> firstTagType = zzah.class;
        Class<zzah> secondTagType = zzah.class;
        Class<zzah> thirdTagType = zzah.class;
        Class<zzah> fourthTagType = zzah.class;
        Class<zzah> fifthTagType = zzah.class;
        Class<zzah> sixthTagType = zzah.class;
        zzah firstTag = ScannerDescriptorHelper.scannerTag(1);
        // Each line feeds the previous tag, passed twice with its type, into the next step, so
        // numbering runs 1, 2, 3 up to 6 in order.
        zzah secondTag = DescriptorHelper.nextScannerTag(DescriptorHelper.withScannerTag(firstTag, firstTagType, firstTag), 2);
        zzah thirdTag = DescriptorHelper.nextScannerTag(DescriptorHelper.withScannerTag(secondTag, secondTagType, secondTag), 3);
        zzah fourthTag = DescriptorHelper.nextScannerTag(DescriptorHelper.withScannerTag(thirdTag, thirdTagType, thirdTag), 4);
        zzah fifthTag = DescriptorHelper.nextScannerTag(DescriptorHelper.withScannerTag(fourthTag, fourthTagType, fourthTag), 5);
        zzah sixthTag = DescriptorHelper.nextScannerTag(DescriptorHelper.withScannerTag(fifthTag, fifthTagType, fifthTag), 6);
        DescriptorHelper.build(DescriptorHelper.withScannerTag(sixthTag, sixthTagType, sixthTag));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzmn value = (zzmn) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
