/*
 * Writes one protobuf message to a pending output. It wraps the held message with the owner's
 * serializer format, writes it, then flushes that same output.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class ProtoMessageWriter
implements Listener {
    public final MessageSource owner;
    public final Object message;

    public ProtoMessageWriter(MessageSource owner, Object message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void write(PendingState pendingState) {
        CodedOutput output = pendingState.output;
        Serializer serializer = (Serializer) this.owner.settings.serializer;
        MessageLite messageLite = (MessageLite) this.message;
        output.writeMessage(new MessageWrapper(messageLite, serializer.format));
        pendingState.output.flush();
    }
}
