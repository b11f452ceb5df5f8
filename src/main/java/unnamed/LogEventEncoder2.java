/*
 * Singleton Firebase-style encoder that writes a LogSourceDropRecord as two fields, taken from its
 * logSource and droppedEvents values.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventEncoder2 implements ObjectEncoder2 {

    public static final LogEventEncoder2 instance = new LogEventEncoder2();
    /**
     * Each key pairs a field name with an unmodifiable map from FieldTag.class to a FieldTagImpl
     * numbered 1 or 2.
     */
    public static final tq2 logSourceKey = new tq2("logSource", CollectionWrap.unmodifiable(CollectionWrap.mapOf(FieldTag.class, new FieldTagImpl(1))));
    public static final tq2 logEventDroppedKey = new tq2("logEventDropped", CollectionWrap.unmodifiable(CollectionWrap.mapOf(FieldTag.class, new FieldTagImpl(2))));

    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if encode receives arguments of any other type.
        LogSourceDropRecord logEventDropped = (LogSourceDropRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(logSourceKey, logEventDropped.logSource);
        objectEncoderContext.add(logEventDroppedKey, logEventDropped.droppedEvents);
    }
}
