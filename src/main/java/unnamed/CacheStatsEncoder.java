/*
 * Encodes a CacheStats object as two fields of an ObjectEncoderContext. Each field uses a static
 * descriptor that carries a ProtoField property, so a protobuf-style encoder can find each field's
 * tag. The shared INSTANCE is the encoder to register.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CacheStatsEncoder implements ObjectEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldDescriptor currentCacheSizeBytesField;
    public static final FieldDescriptor maxCacheSizeBytesField;

    static {
        // The two descriptors differ only in name and ProtoField tag: current size is tag 1, max
        // size is tag 2. Their property maps are wrapped as unmodifiable, so the tags stay fixed
        // after class setup.
        HashMap currentProperties = PropertyMaps.single(ProtoField.class, new ProtoFieldImpl(1));
        currentCacheSizeBytesField = new FieldDescriptor("currentCacheSizeBytes", PropertyMaps.unmodifiable(currentProperties));
        HashMap maxProperties = PropertyMaps.single(ProtoField.class, new ProtoFieldImpl(2));
        maxCacheSizeBytesField = new FieldDescriptor("maxCacheSizeBytes", PropertyMaps.unmodifiable(maxProperties));
    }
    @Override
    public final void encode(Object decodeContext, Object callerCache) throws IOException {
        // The first argument is the value to encode and the second is the encoder context,
        // whatever their parameter names say.
        CacheStats stats = (CacheStats) decodeContext;
        ObjectEncoderContext context;
        context = (ObjectEncoderContext) callerCache;
        context.add(currentCacheSizeBytesField, stats.currentCacheSizeBytes);
        context.add(maxCacheSizeBytesField, stats.maxCacheSizeBytes);
    }
}
