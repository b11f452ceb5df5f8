/*
 * Builder over a ProtoMessageWrapper message: each mutator first calls copyOnWrite, which gives
 * the builder its own copy of the message when needed so messages already built from it stay
 * unchanged, then sets the field on that copy. isConfigured reads the current instance without
 * copying.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class MessageBuilderWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final boolean isConfigured() {
        return ((ProtoMessageWrapper) instance).isConfigured();
    }

    /**
     * putAll merges into the existing entries; keys already present take the new values.
     */
    public final void putAllEntries(Map map) {
        copyOnWrite();
        ((ProtoMessageWrapper) instance).getMutableEntriesMap().putAll(map);
    }

    /**
     * build() is called at once, so the stored sub-message reflects protoMessageBuilder as it is
     * at this moment.
     */
    public final void setSubMessage(ProtoMessageBuilder protoMessageBuilder) {
        copyOnWrite();
        ((ProtoMessageWrapper) instance).setSubMessage((ProtoValue) protoMessageBuilder.build());
    }

    public final void setName(String name) {
        copyOnWrite();
        ((ProtoMessageWrapper) instance).setName(name);
    }

    public final void setPayload(ProtoBytes protoBytes) {
        copyOnWrite();
        ((ProtoMessageWrapper) instance).setPayload(protoBytes);
    }

    public final void setLabel(String label) {
        copyOnWrite();
        ((ProtoMessageWrapper) instance).setLabel(label);
    }

    public MessageBuilderWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
