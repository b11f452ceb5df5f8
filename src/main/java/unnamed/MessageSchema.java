/*
 * Declares the operations a message schema performs on instances of one message type. These are
 * creating, merging, freezing, checking initialization and equality, measuring size, writing
 * through a MessageWriter, and parsing from a reader or a byte array. Messages are passed as
 * Object, so each implementation casts them to its own type.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public interface MessageSchema
{
    void mergeFrom(final Object message, final Object other);
    
    boolean isInitialized(final Object message);
    
    void makeImmutable(final Object message);
    
    Object newInstance();
    
    void writeTo(final MessageLite message, final MessageWriter writer) throws IOException;
    
    int getSerializedSize(final AbstractMessageLite message);
    
    int getSerializedSizeLite(final GeneratedMessageLite message);
    
    void mergeFromStream(final Object message, final com.google.protobuf.s reader, final ExtensionRegistryLite registry) throws IOException;
    
    boolean isEqualLite(final GeneratedMessageLite message, final GeneratedMessageLite other);
    
    void parseFrom(final Object message, final byte[] data, final int position, final int limit, final DecoderRegisters registers) throws InvalidProtocolBufferException;
}
