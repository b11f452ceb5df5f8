/*
 * Gives ExperimentMessage a protobuf-lite builder; the constructor hands the message's default
 * instance to the inherited builder, which builds from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * ExperimentMessage's builder. All behaviour comes from GeneratedMessageLite.Builder.
 */
public final class ExperimentMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ExperimentMessageBuilder(ExperimentMessage defaultInstance) {
        super(defaultInstance);
    }
}
