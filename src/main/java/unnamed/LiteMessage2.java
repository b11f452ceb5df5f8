package unnamed;

public final class LiteMessage2 extends AbstractMessageBuilder implements MessageOrBuilder {
    public LiteMessage2(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite2 getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
