/*
 * Protobuf lite builder that sets three long fields of a CpuSnapshot message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LongFieldBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setTimestampMs(long value) {
        // copyOnWrite runs first so a message already produced by build is not changed, and every
        // setter here does this before writing.
        this.copyOnWrite();
        ((CpuSnapshot) this.instance).setTimestampMs(value);
    }

    public final void setDurationMs(long value) {
        this.copyOnWrite();
        ((CpuSnapshot) this.instance).setDurationMs(value);
    }

    public final void setCount(long value) {
        this.copyOnWrite();
        ((CpuSnapshot) this.instance).setCount(value);
    }

    public LongFieldBuilder(GeneratedMessageLite message) {
        super(message);
    }

}
