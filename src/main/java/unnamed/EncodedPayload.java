/*
 * Immutable record bundling two opaque objects, a byte array, a Tink key status and output prefix
 * type, an int id, a name and a ProtoWireCodec.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.util.Arrays;

public final class EncodedPayload
{
    public final Object         first;
    public final Object         second;
    public final byte[]         bytes;
    public final KeyStatusType  status;
    public final OutputPrefixType outputPrefix;
    public final int            id;
    public final String         name;
    public final ProtoWireCodec codec;

    public EncodedPayload(final Object first, final Object second, final byte[] bytes, final KeyStatusType statusState, final OutputPrefixType outputPrefix, final int id, final String name, final ProtoWireCodec codec) {
        this.first = first;
        this.second = second;
        // Copies the array so later changes to the caller's array do not reach this object; a null
        // array throws NullPointerException on bytes.length.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.status = statusState;
        this.outputPrefix = outputPrefix;
        this.id = id;
        this.name = name;
        this.codec = codec;
    }
}
