/*
 * Encoder for zzkt values, shared through the single INSTANCE. Its static block runs once when the
 * class loads and builds a chain of zzah values tagged 1 through 7, each made from the one before,
 * then hands the last class map to freezeMap. None of these results are kept in a field, and the
 * chain is one step longer than the zzlb encoder's.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzkt;

public final class ScanResultEncoder implements ProtoEncoder {
    public static final ScanResultEncoder INSTANCE = new ScanResultEncoder();

    static {
        zzah tag1;
        tag1 = ProtoTags.tag(1);
        // Each step passes the previous zzah with zzah.class to newClassMap, then withTag applies
        // the next number, so tags follow line order.
        zzah tag2 = ProtoUtils.withTag(ProtoUtils.newClassMap(tag1, zzah.class, tag1), 2);
        zzah tag3 = ProtoUtils.withTag(ProtoUtils.newClassMap(tag2, zzah.class, tag2), 3);
        zzah tag4 = ProtoUtils.withTag(ProtoUtils.newClassMap(tag3, zzah.class, tag3), 4);
        zzah tag5 = ProtoUtils.withTag(ProtoUtils.newClassMap(tag4, zzah.class, tag4), 5);
        zzah tag6 = ProtoUtils.withTag(ProtoUtils.newClassMap(tag5, zzah.class, tag5), 6);
        zzah tag7 = ProtoUtils.withTag(ProtoUtils.newClassMap(tag6, zzah.class, tag6), 7);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(tag7, zzah.class, tag7));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzkt message = (zzkt) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
