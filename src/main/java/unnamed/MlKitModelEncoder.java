/*
 * Singleton ObjectEncoder whose encode takes zzmn values with an ObjectEncoderContext. Its static
 * block builds zzbo field tags numbered 1, 2 and 3 through ProtoTags. Each tag goes through
 * ProtoTags.annotate with zzbo.class before withTag applies the next number, and the last one is
 * passed to ProtoTags.finish, whose result is discarded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmn;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitModelEncoder implements ObjectEncoder {
    public static final MlKitModelEncoder INSTANCE = new MlKitModelEncoder();

    static {
        Class<zzbo> annotationType = zzbo.class;
        Class<zzbo> annotationType2 = zzbo.class;
        Class<zzbo> annotationType3 = zzbo.class;
        zzbo tag1 = ProtoTags.tagOf(1);
        zzbo tag2 = ProtoTags.withTag(ProtoTags.annotate(tag1, annotationType, tag1), 2);
        zzbo tag3 = ProtoTags.withTag(ProtoTags.annotate(tag2, annotationType2, tag2), 3);
        ProtoTags.finish(ProtoTags.annotate(tag3, annotationType3, tag3));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzmn value = (zzmn) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
