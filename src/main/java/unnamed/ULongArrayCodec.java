/*
 * kotlinx.serialization codec for unsigned long arrays held in ULongArrayBox, with each element
 * read or written as an inline element of ULongElementCodec's descriptor. Decoding appends longs
 * to a ULongArrayAccumulator, and encoding writes the first size longs of the box.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class ULongArrayCodec extends PrimitiveArrayCodec {
    public static final ULongArrayCodec INSTANCE;

    static {
        ULongValue.COMPANION.getClass();
        INSTANCE = new ULongArrayCodec(ULongElementCodec.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((ULongArrayBox) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int index, Object obj) {
        ULongArrayAccumulator accumulator = (ULongArrayAccumulator) obj;
        accumulator.getClass();
        long value = reader.decodeInlineElement(this.descriptor, index).m();
        ULongValue.Companion companion = ULongValue.COMPANION;
        // Room is ensured before the write, and position moves forward after it, so position
        // counts the filled slots.
        ArrayBuilderSupport.ensureRoom(accumulator);
        accumulator.buffer[accumulator.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] storage = ((ULongArrayBox) obj).storage;
        ULongArrayAccumulator accumulator = new ULongArrayAccumulator();
        accumulator.buffer = storage;
        // Position starts at the existing length so decoded elements follow those already in the
        // box; for example, a 3-element box continues at index 3.
        accumulator.position = storage.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object empty() {
        long[] storage = new long[0];
        return new ULongArrayBox(storage);
    }

    @Override
    public final void writeContent(CompositeWriter writer, Object obj, int size) {
        long[] storage = ((ULongArrayBox) obj).storage;
        writer.getClass();
        // size must not exceed storage.length, or storage[i2] throws. For size 2, only storage[0]
        // and storage[1] are written.
        for (int i2 = 0; i2 < size; i2++) {
            Encoder encoder = writer.encodeInlineElement(this.descriptor, i2);
            long value = storage[i2];
            ULongValue.Companion companion = ULongValue.COMPANION;
            encoder.encodeLong(value);
        }
    }

    public ULongArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }
}
