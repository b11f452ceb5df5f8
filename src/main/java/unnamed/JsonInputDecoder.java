/*
 * Structured decoder that can also return the current input as a JSON element.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface JsonInputDecoder extends Decoder, CompositeDecoder {
    kotlinx.serialization.json.JsonElement decodeJsonElement();

    JsonCodec getJson();
}
