/*
 * Protobuf-lite builder that writes title, message, link and time zone strings into the
 * ByteStringValue message it wraps.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setTitle(String str) {
        // copyOnWrite comes before each setter, so messages already built from this builder keep
        // their old values.
        copyOnWrite();
        ((ByteStringValue) this.instance).setTitle(str);
    }

    public final void setMessage(String str) {
        copyOnWrite();
        ((ByteStringValue) this.instance).setMessage(str);
    }

    public final void setLink(String str) {
        copyOnWrite();
        ((ByteStringValue) this.instance).setLink(str);
    }

    /**
     * The builder-side name differs, but the value goes to the message's setTimeZone.
     */
    public final void setTimeZone2(String str) {
        copyOnWrite();
        ((ByteStringValue) this.instance).setTimeZone(str);
    }

    public SettingsMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
