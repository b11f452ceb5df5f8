/*
 * Singleton ValueEncoder for zzaq values from the mlkit_code_scanner package. Class initialization
 * runs a chain of ZzahFactory and ProtoUtils calls and ends by freezing the last map. encode casts
 * its arguments, so a value of another type fails with ClassCastException, and then reaches throw
 * null, which raises NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzaq;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class CodeScannerEncoder5 implements ValueEncoder {
    public static final CodeScannerEncoder5 INSTANCE = new CodeScannerEncoder5();

    // Field descriptors are built for tags 1 to 3; the results are not kept.
    static {
        Class<zzah> firstTagType = zzah.class;
        Class<zzah> secondTagType = zzah.class;
        Class<zzah> thirdTagType = zzah.class;
        zzah root = ZzahFactory.create(1);
        // Each step passes the previous result as both the first and the third argument to
        // newClassMap.
        zzah rootNext = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(root, firstTagType, root), 2);
        zzah buildConfiguration = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(rootNext, secondTagType, rootNext), 3);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(buildConfiguration, thirdTagType, buildConfiguration));
    }

    @Override
    public final void encode(Object object, Object context) {
        zzaq value = (zzaq) object;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
