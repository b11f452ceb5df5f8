/*
 * Singleton mw5 encoder for zzlc values, used through INSTANCE. Its static block builds three
 * field descriptors once, when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzlc;

public final class LogEventEncoder implements mw5 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    // Field tags 1 to 3
    static {
        // Each descriptor is derived from the one before it, and finish runs on the last, so the
        // chain must stay in order.
        zzbo tag1 = ModelInfoBuilder.tag(1);
        zzbo tag2 = ModelInfoBuilder.nextTag(ModelInfoBuilder.mergeInfo(tag1, zzbo.class, tag1), 2);
        zzbo tag3 = ModelInfoBuilder.nextTag(ModelInfoBuilder.mergeInfo(tag2, zzbo.class, tag2), 3);
        ModelInfoBuilder.finish(ModelInfoBuilder.mergeInfo(tag3, zzbo.class, tag3));
    }

    @Override
    public final void encode(Object resource, Object encoderContext) {
        zzlc value = (zzlc) resource;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
