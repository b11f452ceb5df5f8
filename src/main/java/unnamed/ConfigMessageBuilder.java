/*
 * Protobuf-lite builder whose setters write title, body and URL strings into the ProtoBytes2
 * message it wraps.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setTitle(String str) {
        // copyOnWrite runs before each write, so a message already returned by build is not
        // changed by later setters.
        copyOnWrite();
        ((ProtoBytes2) this.instance).setTitle(str);
    }

    public final void setBody(String str) {
        copyOnWrite();
        ((ProtoBytes2) this.instance).setBody(str);
    }

    public final void setUrl(String str) {
        copyOnWrite();
        ((ProtoBytes2) this.instance).setUrl(str);
    }

    public ConfigMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

}
