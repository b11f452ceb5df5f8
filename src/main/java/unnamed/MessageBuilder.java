package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }
}
