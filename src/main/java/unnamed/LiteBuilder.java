/*
 * Protobuf-lite builder with no behavior of its own; it only passes the default message instance
 * to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
