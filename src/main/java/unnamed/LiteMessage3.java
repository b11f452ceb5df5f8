/*
 * Builder tied to a GeneratedMessageLite default instance. clone copies through cloneBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessage3 extends AbstractMessageBuilder implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public LiteMessage3(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
