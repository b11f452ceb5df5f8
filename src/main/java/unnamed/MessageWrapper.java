package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageWrapper extends AbstractMessageBuilder implements MessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageWrapper(GeneratedMessageLite generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
