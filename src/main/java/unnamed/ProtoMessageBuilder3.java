package unnamed;

public final class ProtoMessageBuilder3 extends AbstractMessageBuilder implements DefaultInstanceProvider {
    public ProtoMessageBuilder3(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }

    @Override // java.lang.Object
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite2 getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
