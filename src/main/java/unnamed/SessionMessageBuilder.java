/*
 * Protobuf-lite builder for SessionMessage. Each setter copies the builder's instance first and
 * then writes one field on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setEntry(SessionEntry entry) {
        // copyOnWrite must run before the write, so that a message already built from this builder
        // is not changed by later setter calls.
        copyOnWrite();
        ((SessionMessage) this.instance).setEntry(entry);
    }

    public final void setReading(SessionReading reading) {
        copyOnWrite();
        ((SessionMessage) this.instance).setReading(reading);
    }

    public final void setMetadata(SessionMetadata metadata) {
        copyOnWrite();
        ((SessionMessage) this.instance).setMetadata(metadata);
    }

    public final void setSessionId2(String str) {
        copyOnWrite();
        ((SessionMessage) this.instance).setSessionId(str);
    }


    public SessionMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
