/*
 * Serializes boolean arrays through PrimitiveArrayCodec, using BooleanCodec as the element
 * serializer of the shared INSTANCE. collectionSize reports an array's length, and readElement
 * decodes the boolean at element index i and appends it to a BooleanArrayAccumulator.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArrayCodec extends PrimitiveArrayCodec {
    public static final BooleanArrayCodec INSTANCE;

    static {
        BooleanCompanionHolder.INSTANCE.getClass();
        INSTANCE = new BooleanArrayCodec(BooleanCodec.INSTANCE);
    }

    public BooleanArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        boolean[] values = (boolean[]) obj;
        // getClass on a null array throws NullPointerException before the length is read.
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object obj) {
        BooleanArrayAccumulator accumulator = (BooleanArrayAccumulator) obj;
        accumulator.getClass();
        boolean z = reader.readBooleanElement(descriptor, i);
        // The accumulator goes through increment before its slot is written. position is
        // post-incremented: at position 3 the value lands in buffer[3] and position becomes 4, so
        // elements keep their read order.
        ArrayBuilderUtils.increment(accumulator);
        boolean[] buffer = accumulator.buffer;
        int position = accumulator.position;
        accumulator.position = position + 1;
        buffer[position] = z;
    }
}
