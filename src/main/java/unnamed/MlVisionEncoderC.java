/*
 * Singleton ObjectEncoder2 for zzft values. Its class initializer builds a chain of property
 * descriptors with tags 1, 2 and 3 and closes the chain with DescriptorMaps.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzft;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlVisionEncoderC implements ObjectEncoder2 {
    public static final MlVisionEncoderC INSTANCE = new MlVisionEncoderC();

    static {
        Class<zzah> type1 = zzah.class;
        Class<zzah> type2 = zzah.class;
        Class<zzah> type3 = zzah.class;
        zzah tag1 = ProtoTags.tag(1);
        // Each step passes the previous tag to DescriptorMaps.withProperty before
        // ProtoTags.nextTag derives the next numbered tag.
        zzah tag2 = ProtoTags.nextTag(DescriptorMaps.withProperty(tag1, type1, tag1), 2);
        zzah tag3 = ProtoTags.nextTag(DescriptorMaps.withProperty(tag2, type2, tag2), 3);
        DescriptorMaps.finish(DescriptorMaps.withProperty(tag3, type3, tag3));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value must be a zzft and the context an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        zzft item = (zzft) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
