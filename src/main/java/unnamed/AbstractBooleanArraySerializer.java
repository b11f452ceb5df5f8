/*
 * Encodes and decodes boolean arrays through kotlinx.serialization as a collection of boolean
 * elements. serialize gets the length from sizeOf, opens a collection on the array descriptor,
 * lets writeContents emit one encodeBooleanElement per index, and closes the structure with the
 * same descriptor. deserialize hands the decoder to readArray, and newBuilder passes an empty
 * boolean[] to toBuilder.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractBooleanArraySerializer extends ArrayLikeSerializer {
    public final ArrayDescriptor descriptor;

    public AbstractBooleanArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.descriptor = new ArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    @Override
    public final Iterator iterator(Object obj) {
        // serialize never calls this method; it reads the primitive array directly through
        // writeContents.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return readArray(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public Object emptyArray() {
        return new boolean[0];
    }

    public void writeContents(ArrayEncoder encoder, Object obj, int size) {
        boolean[] values = (boolean[]) obj;
        // Calling getClass throws NullPointerException, before any element is written, if the
        // encoder or the array is null.
        encoder.getClass();
        values.getClass();
        // size comes from the caller, and a size above values.length throws
        // ArrayIndexOutOfBoundsException partway through.
        for (int index = 0; index < size; index++) {
            encoder.encodeBooleanElement(this.descriptor, index, values[index]);
        }
    }

    @Override
    public final Object newBuilder() {
        return (Counter2) toBuilder(emptyArray());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int size = sizeOf(obj);
        ArrayDescriptor arrayDescriptor = this.descriptor;
        ArrayEncoder compositeEncoder = encoder.beginCollection(arrayDescriptor, size);
        writeContents(compositeEncoder, obj, size);
        compositeEncoder.endStructure(arrayDescriptor);
    }
}
