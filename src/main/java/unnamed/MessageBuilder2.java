/*
 * Protobuf-lite builder bound to the message it is constructed with; clone returns a copy through
 * cloneBuilder, and getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder2 extends AbstractMessageBuilder implements MessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder2(GeneratedMessageLite generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
