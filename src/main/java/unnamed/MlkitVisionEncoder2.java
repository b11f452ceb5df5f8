/*
 * A stateless ValueEncoder exposed through the shared INSTANCE singleton. Its static initializer
 * creates tag 1 with TagFactory, binds it with the zzah class through AnnotationBinder, attaches
 * tag 2 to that result, binds again and finishes.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MlkitVisionEncoder2 implements ValueEncoder {
    public static final MlkitVisionEncoder2 INSTANCE = new MlkitVisionEncoder2();

    static {
        final Class<zzah> clazz = zzah.class;
        final Class<zzah> clazz2 = zzah.class;
        final zzah firstTag = TagFactory.create(1);
        final zzah secondTag = TagFactory.attach(AnnotationBinder.bind(firstTag, clazz, firstTag), 2);
        AnnotationBinder.finish(AnnotationBinder.bind(secondTag, clazz2, secondTag));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        throw null;
    }
}
