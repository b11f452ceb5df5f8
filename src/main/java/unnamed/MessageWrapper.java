package unnamed;

public final class MessageWrapper extends AbstractMessageBuilder implements MessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageWrapper(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
