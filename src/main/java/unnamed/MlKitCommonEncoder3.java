/*
 * Singleton ObjectEncoder2 for one ML Kit common message type. Its static block builds three field
 * descriptors in sequence, tagged 1 to 3. Each next tag is derived from the descriptor made for
 * the tag before it, and finish closes the chain without keeping its result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzcn;

public final class MlKitCommonEncoder3 implements ObjectEncoder2 {
    /**
     * Shared instance; there are no instance fields, so one object serves every caller.
     */
    public static final MlKitCommonEncoder3 INSTANCE = new MlKitCommonEncoder3();

    // Builds the field descriptors for tags 1 to 3.
    static {
        Class<zzbo> firstFieldType = zzbo.class;
        Class<zzbo> secondFieldType = zzbo.class;
        Class<zzbo> thirdFieldType = zzbo.class;
        zzbo firstTag = EncoderDescriptors.commonTag(1);
        // Depends on the descriptor built from firstTag, so the steps can't be reordered.
        zzbo secondTag = EncoderDescriptors.nextCommonTag(EncoderDescriptors.commonField(firstTag, firstFieldType, firstTag), 2);
        zzbo thirdTag = EncoderDescriptors.nextCommonTag(EncoderDescriptors.commonField(secondTag, secondFieldType, secondTag), 3);
        EncoderDescriptors.finish(EncoderDescriptors.commonField(thirdTag, thirdFieldType, thirdTag));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzcn message = (zzcn) obj;
        EncoderOutput output = (EncoderOutput) context;
        throw null;
    }
}
