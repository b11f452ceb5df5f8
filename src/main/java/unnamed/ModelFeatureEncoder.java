/*
 * A singleton encoder for zzme values, set up like the zzml encoder. A tag-1 descriptor is
 * annotated with zzbo and chained to an annotated tag-2 descriptor, and then frozen. encode takes
 * the zzme model and an ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzme;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelFeatureEncoder implements ObjectEncoder2 {
    public static final ModelFeatureEncoder INSTANCE = new ModelFeatureEncoder();

    static {
        Class<zzbo> clazz = zzbo.class;
        Class<zzbo> clazz2 = zzbo.class;
        zzbo firstTag = DescriptorHelpers.tag(1);
        zzbo secondTag = DescriptorHelpers.nextTag(DescriptorHelpers.annotate(firstTag, clazz, firstTag), 2);
        DescriptorHelpers.freeze(DescriptorHelpers.annotate(secondTag, clazz2, secondTag));
    }

    @Override
    public final void encode(Object o, Object o2) {
        zzme model = (zzme) o;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) o2;
        throw null;
    }
}
