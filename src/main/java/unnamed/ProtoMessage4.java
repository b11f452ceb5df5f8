/*
 * Builder tied to a protobuf lite default instance; it reports that instance as its default type
 * and clones by copying the builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage4 extends AbstractMessageBuilder implements MessageOrBuilder {
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoMessage4(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
