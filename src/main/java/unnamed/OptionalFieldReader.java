/*
 * Tracks optional fields while kotlinx.serialization decodes. Its TimedCallback gets the
 * descriptor and a bound reference to this object's readIfAbsent(SerialDescriptor, int).
 * seenOptional holds a per-reader flag.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFieldReader {
    public final TimedCallback decoder;
    public boolean seenOptional;

    public OptionalFieldReader(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // readIfAbsent を関数参照として渡す
        this.decoder = new TimedCallback(
            serialDescriptor,
            new ReceiverFunctionDispatcher(
                2,
                this,
                OptionalFieldReader.class,
                "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
                0,
                (byte) 0
            )
        );
    }
}
