/*
 * Lite protobuf builder. clone returns a new builder from cloneBuilder, and the default-instance
 * getter returns the inherited defaultInstance field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessage2 extends AbstractMessageBuilder implements MessageOrBuilder {
    public LiteMessage2(GeneratedMessageLite generatedMessageLite2) {
        super(generatedMessageLite2);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
