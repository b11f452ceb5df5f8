/*
 * Decodes a JSON array's elements in order. Each element is named by its index as a string and
 * looked up by parsing that name back to a number.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDecoder extends JsonTreeDecoder {
    public final kotlinx.serialization.json.JsonArray array;
    public final int size;
    public int index;

    public JsonArrayDecoder(JsonCodec json, kotlinx.serialization.json.JsonArray array) {
        super(json, null);
        json.getClass();
        this.array = array;
        this.size = array.a.size();
        // Starts before the first element, so the first decodeElementIndex call returns 0.
        this.index = -1;
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return String.valueOf(index);
    }

    @Override
    public final kotlinx.serialization.json.JsonElement currentObject() {
        return this.array;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = this.index;
        // Hands out indices 0 through size − 1 one at a time, then -1 to end; three elements give
        // 0, 1, 2, -1, and an empty array gives -1 at once.
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.index = i2;
            return i2;
        }
        return -1;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement elementByTag(String str) {
        str.getClass();
        // A tag that is not a number makes parseInt throw.
        return (kotlinx.serialization.json.JsonElement) this.array.a.get(Integer.parseInt(str));
    }
}
