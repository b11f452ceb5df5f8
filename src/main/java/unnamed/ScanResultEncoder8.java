/*
 * A stateless ValueEncoder singleton for zzlr values. Class loading describes field tag 1 with the
 * zzah annotation type and passes the descriptor to DescriptorUtils.retain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzlr;

public final class ScanResultEncoder8
implements ValueEncoder {
    public static final ScanResultEncoder8 INSTANCE = new ScanResultEncoder8();

    static {
        Class<zzah> annotationType = zzah.class;
        zzah tag = ProtoFieldTags.withTag(1);
        DescriptorUtils.retain(DescriptorUtils.describe(tag, annotationType, tag));
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzlr result = (zzlr) object;
        ValueEncoderContext context = (ValueEncoderContext) object2;
        throw null;
    }
}
