/*
 * Holds one shared encoder instance for zzbl values and, when the class loads, builds a chain of
 * four zzah field descriptors numbered 1 to 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzbl;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerEncoder18 implements ObjectEncoder2 {
    public static final CodeScannerEncoder18 INSTANCE = new CodeScannerEncoder18();

    static {
        // All four type tokens refer to the same zzah class, one for each class map built below.
        Class<zzah> type1 = zzah.class;
        Class<zzah> type2 = zzah.class;
        Class<zzah> type3 = zzah.class;
        Class<zzah> type4 = zzah.class;
        zzah fieldDef1 = ZzahFactory.createCodeScannerDescriptor(1);
        // Each step wraps the previous descriptor in a class map and passes that map, with the
        // next number, to nextCodeScannerDescriptor to get the following descriptor; the fourth
        // descriptor's map goes to finishDescriptors.
        zzah firmwareVersion = ProtoUtils.nextCodeScannerDescriptor(ProtoUtils.newClassMap(fieldDef1, type1, fieldDef1), 2);
        zzah powerSaveMode = ProtoUtils.nextCodeScannerDescriptor(ProtoUtils.newClassMap(firmwareVersion, type2, firmwareVersion), 3);
        zzah fieldDef4 = ProtoUtils.nextCodeScannerDescriptor(ProtoUtils.newClassMap(powerSaveMode, type3, powerSaveMode), 4);
        ProtoUtils.finishDescriptors(ProtoUtils.newClassMap(fieldDef4, type4, fieldDef4));
    }

    @Override
    public final void encode(Object value, Object dataEncoder) {
        zzbl cardCompositeData = (zzbl) value;
        final ObjectEncoderContext fieldDef = (ObjectEncoderContext) dataEncoder;
        throw null;
    }
}
