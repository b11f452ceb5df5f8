/*
 * kotlinx.serialization serializer for JsonArray. Encoding opens a collection of the array's size
 * and writes each element through the shared element serializer. Decoding reads a list with the
 * element list serializer and wraps it in a new JsonArray. Both directions first pass the encoder
 * or decoder through a CodingUtils check, and the descriptor is one shared instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {

    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

    public static final JsonArrayDescriptor DESCRIPTOR = JsonArrayDescriptor.INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Collection array = (JsonArray) obj;
        CodingUtils.checkEncoder(encoder);
        KSerializer kSerializer = ElementSerializer.INSTANCE;
        // A fresh list descriptor over the element descriptor is built on each call and used for
        // the opening, every element and the end alike.
        ElementListDescriptor descriptor = new ElementListDescriptor(kSerializer.getDescriptor(), (byte) 1);
        int size = array.size();
        ArrayEncoder arrayEncoder = encoder.K(descriptor, size);
        Iterator iterator = array.iterator();
        // Counts up to the size read before the loop, so index i numbers the elements from 0 in
        // iteration order.
        for (int i = 0; i < size; i++) {
            arrayEncoder.encodeElement(descriptor, i, kSerializer, iterator.next());
        }
        // Closes the collection opened by K and must come after the last element.
        arrayEncoder.end(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CodingUtils.checkDecoder(decoder);
        return new JsonArray((List) new ElementListSerializer(ElementSerializer.INSTANCE, (byte) 0).decodeList(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
