/*
 * A protobuf-lite builder that passes the given message instance on to
 * GeneratedMessageLite.Builder and adds no behavior of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public GeneratedMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
