/*
 * Protobuf-lite message builder: clone delegates to cloneBuilder from GeneratedMessageBuilderBase,
 * and getDefaultInstanceForType returns the base's defaultInstance field; the constructor only
 * hands its message to the base.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageBuilder extends GeneratedMessageBuilderBase implements DefaultInstanceProvider {

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public GeneratedMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
