/*
 * Singleton mw5 encoder whose encode takes zzat payloads. Its static block builds seven zzah tags
 * numbered 1 to 7, each made from a class map wrapped around the previous tag. It then freezes the
 * map built around the last tag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzat;

public final class ZzahPayloadEncoder implements mw5 {
    public static final ZzahPayloadEncoder INSTANCE = new ZzahPayloadEncoder();

    static {
        Class<zzah> tagType1 = zzah.class;
        Class<zzah> tagType2 = zzah.class;
        Class<zzah> tagType3 = zzah.class;
        Class<zzah> tagType4 = zzah.class;
        Class<zzah> tagType5 = zzah.class;
        Class<zzah> tagType6 = zzah.class;
        Class<zzah> tagType7 = zzah.class;
        zzah tag1 = ValueFactory.create(1);
        // Each step needs the tag from the step before, so the order 1 through 7 is fixed.
        zzah tag2 = ValueFactory.withTag(ModelInfoBuilder.newVisionClassMap(tag1, tagType1, tag1), 2);
        zzah tag3 = ValueFactory.withTag(ModelInfoBuilder.newVisionClassMap(tag2, tagType2, tag2), 3);
        zzah tag4 = ValueFactory.withTag(ModelInfoBuilder.newVisionClassMap(tag3, tagType3, tag3), 4);
        zzah tag5 = ValueFactory.withTag(ModelInfoBuilder.newVisionClassMap(tag4, tagType4, tag4), 5);
        zzah tag6 = ValueFactory.withTag(ModelInfoBuilder.newVisionClassMap(tag5, tagType5, tag5), 6);
        zzah tag7 = ValueFactory.withTag(ModelInfoBuilder.newVisionClassMap(tag6, tagType6, tag6), 7);
        ModelInfoBuilder.freezeMap(ModelInfoBuilder.newVisionClassMap(tag7, tagType7, tag7));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The arguments are cast to zzat and EncoderContext, so other types throw
        // ClassCastException.
        zzat payload = (zzat) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
