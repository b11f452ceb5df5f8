package unnamed;

public final class DefaultMessageBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    @Override
    public final GeneratedMessageLite2 getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public DefaultMessageBuilder(GeneratedMessageLite2 generatedMessageLite) {
        super(generatedMessageLite);
    }

    @Override
    public final Object clone() {
        // Clone goes through cloneBuilder rather than Object.clone.
        return cloneBuilder();
    }
}
