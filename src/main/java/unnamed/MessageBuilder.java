package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    public MessageBuilder(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite2 getDefaultInstanceForType() {
        return defaultInstance;
    }
}
