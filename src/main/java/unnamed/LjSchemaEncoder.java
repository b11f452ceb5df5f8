/*
 * Static setup that builds a chain of four numbered zzbo tags through ModelInfoBuilder and passes
 * the last one to describe. encode casts its arguments to zzlj and ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzlj;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LjSchemaEncoder implements ObjectEncoder2 {

    public static final LjSchemaEncoder INSTANCE = new LjSchemaEncoder();

    static {
        Class<zzbo> type1 = zzbo.class;
        Class<zzbo> type2 = zzbo.class;
        Class<zzbo> type3 = zzbo.class;
        Class<zzbo> type4 = zzbo.class;
        // Each step passes the previous tag through properties and then through nextTag with the
        // next number, so the tags run 1, 2, 3, 4 in that order.
        zzbo tag1 = ModelInfoBuilder.tag(1);
        zzbo tag2 = ModelInfoBuilder.nextTag(ModelInfoBuilder.properties(tag1, type1, tag1), 2);
        zzbo tag3 = ModelInfoBuilder.nextTag(ModelInfoBuilder.properties(tag2, type2, tag2), 3);
        zzbo tag4 = ModelInfoBuilder.nextTag(ModelInfoBuilder.properties(tag3, type3, tag3), 4);
        ModelInfoBuilder.describe(ModelInfoBuilder.properties(tag4, type4, tag4));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzlj record = (zzlj) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
