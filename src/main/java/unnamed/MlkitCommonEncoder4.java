/*
 * Shared encoder instance for the zzmt type; its static setup makes one zzbo tag numbered 1,
 * attaches it through withCommonTag and passes the result to build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmt;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitCommonEncoder4 implements ObjectEncoder2 {
    /**
     * One instance with no fields serves every caller.
     */
    public static final MlkitCommonEncoder4 INSTANCE = new MlkitCommonEncoder4();

    static {
        Class<zzbo> tagType = zzbo.class;
        zzbo tag = DescriptorHelper.commonTag(1);
        DescriptorHelper.build(DescriptorHelper.withCommonTag(tag, tagType, tag));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzmt value = (zzmt) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
