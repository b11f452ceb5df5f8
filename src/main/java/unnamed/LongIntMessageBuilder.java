/*
 * Protobuf-lite builder that sets the long and int fields of the LongIntMessage it wraps.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LongIntMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setLongValue(long value) {
        // copyOnWrite must run before each change so the builder edits its own copy and not a
        // shared instance.
        copyOnWrite();
        ((LongIntMessage) instance).setLongValue(value);
    }

    public final void setIntValue(int value) {
        copyOnWrite();
        ((LongIntMessage) instance).setIntValue(value);
    }

    public LongIntMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
