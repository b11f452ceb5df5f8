/*
 * Builds a JsonObject from a stream of elements that arrive as key, value, key, value. putElement
 * flips expectingTag after each element: a key's primitive content becomes the pending tag, and
 * the next element is stored under that tag. currentObject wraps the collected values map.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonTreeWriter(
    serializers: JsonSerializers,
    value: (JsonElement) -> Unit,
    consumed: Byte
) : EncodedValueWriter<JsonElement>(serializers, value, consumed) {
    lateinit var tag: String
    var expectingTag = true

    // While expectingTag is set, the element is taken as the key for the next value.
    override fun putElement(key: String, element: JsonElement) {
        if (expectingTag) {
            // Only primitives can be keys, so the number 5 becomes the key "5". An object or array
            // in key position throws an invalid-key-kind error.
            tag = when (element) {
                is JsonPrimitive -> element.content
                is JsonObject -> throw JsonEncodingErrors.invalidKeyKind(ObjectElementSerializer.DESCRIPTOR)
                is JsonArray -> throw JsonEncodingErrors.invalidKeyKind(ArrayElementSerializer.DESCRIPTOR)
            }
            expectingTag = false
        } else {
            // Writing a tag that is already present replaces its earlier value.
            values[tag] = element
            expectingTag = true
        }
    }

    override fun currentObject(): JsonElement = JsonObject(values)
}
