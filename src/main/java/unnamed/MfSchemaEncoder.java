/*
 * Static setup that builds two numbered zzbo tags through ModelInfoBuilder and passes the second
 * to describe. encode casts its arguments to zzmf and ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MfSchemaEncoder implements ObjectEncoder2 {

    public static final MfSchemaEncoder INSTANCE = new MfSchemaEncoder();

    static {
        Class<zzbo> type1 = zzbo.class;
        Class<zzbo> type2 = zzbo.class;
        // Tag 1 goes through properties and then nextTag with 2, and that result is what describe
        // receives.
        zzbo tag1 = ModelInfoBuilder.tag(1);
        zzbo tag2 = ModelInfoBuilder.nextTag(ModelInfoBuilder.properties(tag1, type1, tag1), 2);
        ModelInfoBuilder.describe(ModelInfoBuilder.properties(tag2, type2, tag2));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzmf record = (zzmf) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
