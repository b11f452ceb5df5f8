package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder3 extends AbstractMessageBuilder implements DefaultInstanceProvider {
    public ProtoMessageBuilder3(GeneratedMessageLite generatedMessageLite2) {
        super(generatedMessageLite2);
    }

    @Override // java.lang.Object
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
