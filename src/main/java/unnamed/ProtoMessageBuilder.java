/*
 * Protobuf lite builder for ProtoValue. Each setter calls copyOnWrite first, so edits go to the
 * builder's own copy and never change a message already built from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setTitle(final String s) {
        this.copyOnWrite();
        ((ProtoValue)this.instance).setTitle(s);
    }

    public final void clearTitle() {
        this.copyOnWrite();
        ((ProtoValue)this.instance).clearTitle();
    }

    public final void setUrl(final String s) {
        this.copyOnWrite();
        ((ProtoValue)this.instance).setUrl(s);
    }

    public ProtoMessageBuilder(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
