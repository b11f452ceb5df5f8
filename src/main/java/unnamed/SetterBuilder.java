/*
 * Protobuf-lite builder whose one setter sets the time in milliseconds on the message being built.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SetterBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setTimeMillis(long timeMillis) {
        // copyOnWrite gives the builder its own copy of the message if the current one may be
        // shared with a message already built, so that message is never changed.
        copyOnWrite();
        ((MutableMessage) this.instance).setTimeMillis(timeMillis);
    }

    public SetterBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
