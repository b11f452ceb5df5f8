/*
 * Serializes UShortArray values with kotlinx.serialization, one inline UShort element at a time.
 * Decoding copies an existing array into a builder whose position marks the next free slot, then
 * appends each decoded value. Encoding writes the first i stored shorts in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.UShortArray;

public final class ShortArraySerializer extends BooleanArraySerializer {

    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(
            UShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((UShortArray) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        UShortArrayBuilder builder = (UShortArrayBuilder) obj;
        short value = compositeDecoder.decodeInlineElement(this.descriptor, i).q();
        ArrayBuilderSupport.ensureExtraCapacity(builder);
        // ensureExtraCapacity is called on the builder first; the value then goes in at position,
        // which advances by one.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = ((UShortArray) obj).storage;
        UShortArrayBuilder builder = new UShortArrayBuilder();
        builder.buffer = sArr;
        // Setting position to the length makes decoded elements append after the copied ones; an
        // empty array starts at 0.
        builder.position = sArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        return new UShortArray(new short[0]);
    }

    @Override
    public final void writeContents(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] sArr = ((UShortArray) obj).storage;
        for (int i2 = 0; i2 < i; i2++) {
            Encoder elementEncoder = compositeEncoder.encodeInlineElement(this.descriptor, i2);
            short s = sArr[i2];
            // The raw short is written; a UShort of 65535 is stored as -1.
            elementEncoder.encodeShort(s);
        }
    }
}
