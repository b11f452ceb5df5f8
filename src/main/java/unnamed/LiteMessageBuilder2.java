/*
 * Protobuf lite message builder with no members of its own; GeneratedMessageLite.Builder supplies
 * all its behaviour.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
