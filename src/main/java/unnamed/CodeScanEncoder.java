/*
 * Pairs an encoder for zzmc messages with descriptors built once at class load, chained over three
 * tags. Each step wraps the previous value in a scanner class map and builds the next tag from it.
 * The tag-3 value is mapped and built last.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzmc;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScanEncoder implements ObjectEncoder2 {
    public static final CodeScanEncoder INSTANCE = new CodeScanEncoder();

    // Static initializer block: builds the descriptors tagged 1, 2 and 3
    static {
        Class<zzah> firstClass = zzah.class;
        Class<zzah> secondClass = zzah.class;
        Class<zzah> thirdClass = zzah.class;
        zzah firstTag = ScannerProtoFactory.create(1);
        zzah secondTag = ProtoUtils.buildScannerMessageMapWithTag(
                ProtoUtils.newScannerClassMap(firstTag, firstClass, firstTag), 2);
        zzah thirdTag = ProtoUtils.buildScannerMessageMapWithTag(
                ProtoUtils.newScannerClassMap(secondTag, secondClass, secondTag), 3);
        ProtoUtils.build(ProtoUtils.newScannerClassMap(thirdTag, thirdClass, thirdTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the caller passes another message or context
        // type.
        zzmc message = (zzmc) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
