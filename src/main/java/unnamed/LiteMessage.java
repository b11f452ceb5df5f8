/*
 * Protobuf lite builder over a GeneratedMessageLite: clone returns cloneBuilder's result, and the
 * default instance is the inherited defaultInstance field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessage extends AbstractMessageBuilder implements m45 {

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public LiteMessage(GeneratedMessageLite message) {
        super(message);
    }
}
