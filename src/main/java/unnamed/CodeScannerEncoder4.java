/*
 * Provides a single shared encoder instance whose static initializer chains three zzah tags
 * numbered 1, 2 and 3, each step wrapping the previous tag in a class map keyed by zzah, and
 * freezes the final map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzbo;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerEncoder4 implements ObjectEncoder2 {
    public static final CodeScannerEncoder4 INSTANCE = new CodeScannerEncoder4();

    static {
        Class<zzah> tagType = zzah.class;
        Class<zzah> tagType2 = zzah.class;
        Class<zzah> tagType3 = zzah.class;

        // Each tag is built from the map of the one before, so the three calls must run in this
        // order.
        zzah firstTag = TagFactory.create(1);
        zzah secondTag = ModelInfoBuilder.buildMessageMap(ModelInfoBuilder.newClassMap(firstTag, tagType, firstTag), 2);
        zzah thirdTag = ModelInfoBuilder.buildMessageMap(ModelInfoBuilder.newClassMap(secondTag, tagType2, secondTag), 3);
        ModelInfoBuilder.freezeMap(ModelInfoBuilder.newClassMap(thirdTag, tagType3, thirdTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzbo modelInfo = (zzbo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
