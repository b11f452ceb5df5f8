/*
 * Concrete protobuf-lite builder that returns the default instance held by its parent and
 * implements clone through the parent's cloneBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * getDefaultInstanceForType returns the shared default prototype, not the message being built.
 */
public final class DefaultMessageBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public DefaultMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
