/*
 * Presents a protobuf message as an InputStream and serializes it only when read. The message is
 * held until the first read. A bulk read with room for the whole message writes it straight into
 * the caller's array; otherwise the message is turned into a byte buffer that this and later reads
 * drain. Once serialized, message is null and both read and available go to the buffer.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MessageInputStream extends InputStream implements ProtoInputStream {

    public MessageLite message;
    final public Parser parser;
    public ByteArrayInputStream buffer;

    public MessageInputStream(final MessageLite message, final Parser parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public final int available() {
        // Before any read, this reports the full serialized size; after that, the bytes left in
        // the buffer, or 0 when there is neither a message nor a buffer.
        if (this.message != null) {
            return this.message.getSerializedSize();
        }
        if (this.buffer != null) {
            return this.buffer.available();
        }
        return 0;
    }

    @Override
    public final int read(final byte[] array, int n, final int n2) throws IOException {
        if (this.message != null) {
            final int serializedSize = this.message.getSerializedSize();
            // An empty message ends the stream at once with -1 rather than returning 0 bytes.
            if (serializedSize == 0) {
                this.message = null;
                this.buffer = null;
                return -1;
            }
            if (n2 >= serializedSize) {
                // Enough room: serialize the message straight into the caller's array
                final CodedOutputStream forBuffer = CodedOutputStream.newInstance(array, n, serializedSize);
                this.message.writeTo(forBuffer);
                forBuffer.flush();
                // checkNoSpaceLeft confirms that exactly serializedSize bytes were written, which
                // is the count returned.
                forBuffer.checkNoSpaceLeft();
                this.message = null;
                this.buffer = null;
                return serializedSize;
            }
            // If there is too little room, the whole message is serialized and then read partly.
            // For a 10-byte message and n2 of 4, this call returns 4 and available then reports 6.
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        if (this.buffer != null) {
            n = this.buffer.read(array, n, n2);
            return n;
        }
        return -1;
    }

    @Override
    public final int read() {
        // A single-byte read always serializes the whole message into the buffer first.
        if (this.message != null) {
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        if (this.buffer != null) {
            final int read = this.buffer.read();
            return read;
        }
        return -1;
    }
}
