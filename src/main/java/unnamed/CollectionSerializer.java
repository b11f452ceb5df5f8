/*
 * Decodes a collection through kotlinx.serialization. decodeList creates a builder, opens the
 * structure and asks the decoder for element indices until it returns -1. Each index is passed to
 * the subclass's readElement, and the builder is then turned into the result by toResult. The
 * other methods give subclasses size, iteration and conversion hooks over the builder and the
 * finished collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer implements KSerializer {
    public Object createBuilder() {
        return new ArrayList();
    }

    public int builderSize(Object obj) {
        Counter2 counter = (Counter2) obj;
        counter.getClass();
        return counter.getCount();
    }

    public Iterator iterator(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    public int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeList(decoder);
    }

    public final Object decodeList(Decoder decoder) {
        Object createBuilder = createBuilder();
        // The builder's current size is added to every decoded index, so elements go after
        // whatever the builder already holds; with builderSize 3, decoder index 0 is read into
        // slot 3.
        int builderSize = builderSize(createBuilder);
        Decoder22 composite = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = composite.decodeElementIndex(getDescriptor());
            // -1 is the decoder's done marker; the structure is closed before the result is built,
            // and that ends the loop.
            if (index == -1) {
                composite.endStructure(getDescriptor());
                return toResult(createBuilder);
            }
            readElement(composite, builderSize + index, createBuilder);
        }
    }

    public abstract void readElement(Decoder22 decoder22, int i, Object obj);

    public Object toBuilder(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        // The builder takes the given array itself, not a copy, and its position starts at the
        // array's end, so appended values follow the existing ones.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    public Object toResult(Object obj) {
        Counter2 counter = (Counter2) obj;
        counter.getClass();
        return counter.getValue();
    }
}
