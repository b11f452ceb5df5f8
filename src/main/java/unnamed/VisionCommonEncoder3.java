/*
 * Singleton ValueEncoder for zzas values from the mlkit_vision_common package. Class
 * initialization chains ZzahFactory.createRoot, createChild and ProtoUtils.newVisionClassMap calls
 * and ends by freezing the last map. encode casts its arguments, so a value of another type fails
 * with ClassCastException, and then reaches throw null, which raises NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzas;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class VisionCommonEncoder3 implements ValueEncoder {
    public static final VisionCommonEncoder3 INSTANCE = new VisionCommonEncoder3();

    // Field descriptors are built for tags 1 to 3; the results are not kept.
    static {
        Class<zzah> firstTagType = zzah.class;
        Class<zzah> secondTagType = zzah.class;
        Class<zzah> thirdTagType = zzah.class;
        zzah configRoot = ZzahFactory.createRoot(1);
        // Each step passes the previous result as both the first and the third argument to
        // newVisionClassMap.
        zzah buildConfiguration = ZzahFactory.createChild(ProtoUtils.newVisionClassMap(configRoot, firstTagType, configRoot), 2);
        zzah buildRoot = ZzahFactory.createChild(ProtoUtils.newVisionClassMap(buildConfiguration, secondTagType, buildConfiguration), 3);
        ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(buildRoot, thirdTagType, buildRoot));
    }

    @Override
    public final void encode(Object object, Object context) {
        zzas value = (zzas) object;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
