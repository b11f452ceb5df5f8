/*
 * A stateless ValueEncoder singleton for zzlh values. Loading the class builds a field descriptor
 * for tag 1 under the zzah annotation type and keeps it through DescriptorUtils.retain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzlh;

public final class ScanRequestEncoder
implements ValueEncoder {
    public static final ScanRequestEncoder INSTANCE = new ScanRequestEncoder();

    static {
        Class<zzah> annotationType = zzah.class;
        zzah tag = ProtoFieldTags.withTag(1);
        DescriptorUtils.retain(DescriptorUtils.describe(tag, annotationType, tag));
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzlh request = (zzlh) object;
        ValueEncoderContext context = (ValueEncoderContext) object2;
        throw null;
    }
}
