/*
 * Builds a GeneratedMessageLite message: clone returns cloneBuilder's result and the default
 * instance is the inherited defaultInstance field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends AbstractMessageBuilder implements MessageOrBuilder {

    public ProtoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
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
