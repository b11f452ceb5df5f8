/*
 * Holds one shared encoder instance for zzgk values and, when the class loads, builds a chain of
 * six zzah field descriptors numbered 1 to 6, using the vision variants of the descriptor helpers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzgk;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionEncoder2 implements ObjectEncoder2 {
    public static final VisionEncoder2 INSTANCE = new VisionEncoder2();

    static {
        // All six type tokens refer to the same zzah class, one for each class map built below.
        Class<zzah> type1 = zzah.class;
        Class<zzah> type2 = zzah.class;
        Class<zzah> type3 = zzah.class;
        Class<zzah> type4 = zzah.class;
        Class<zzah> type5 = zzah.class;
        Class<zzah> type6 = zzah.class;
        zzah fieldDef1 = ZzahFactory.createVisionDescriptor(1);
        // Each step wraps the previous descriptor in a class map and passes that map, with the
        // next number, to nextVisionDescriptor to get the following descriptor; the sixth
        // descriptor's map goes to finishDescriptors.
        zzah modelPath = ZzahFactory.nextVisionDescriptor(ProtoUtils.newVisionClassMap(fieldDef1, type1, fieldDef1), 2);
        zzah firmwareVersion = ZzahFactory.nextVisionDescriptor(ProtoUtils.newVisionClassMap(modelPath, type2, modelPath), 3);
        zzah bitsPerSample = ZzahFactory.nextVisionDescriptor(ProtoUtils.newVisionClassMap(firmwareVersion, type3, firmwareVersion), 4);
        zzah imageFormat = ZzahFactory.nextVisionDescriptor(ProtoUtils.newVisionClassMap(bitsPerSample, type4, bitsPerSample), 5);
        zzah scaleZ = ZzahFactory.nextVisionDescriptor(ProtoUtils.newVisionClassMap(imageFormat, type5, imageFormat), 6);
        ProtoUtils.finishDescriptors(ProtoUtils.newVisionClassMap(scaleZ, type6, scaleZ));
    }

    @Override
    public final void encode(Object v10, Object v11) {
        zzgk message = (zzgk) v10;
        final ObjectEncoderContext fieldDef = (ObjectEncoderContext) v11;
        throw null;
    }
}
