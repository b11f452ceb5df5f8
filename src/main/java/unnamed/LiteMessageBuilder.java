/*
 * Protobuf lite builder whose behaviour all comes from GeneratedMessageLite.Builder, started from
 * the given message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
