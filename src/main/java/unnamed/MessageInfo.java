package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

/*
 * Describes a message type: its default instance, syntax and whether it is a message set.
 */
public interface MessageInfo {
    MessageLite getDefaultInstance();
    ProtoSyntax getSyntax();
    /**
     * True when the described type is a message set.
     */
    boolean isMessageSet();
}
