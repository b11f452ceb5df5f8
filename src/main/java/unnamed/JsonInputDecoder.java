package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * Decoder for JSON input that also exposes its JsonCodec through getJson.
 */
public interface JsonInputDecoder extends Decoder, Decoder22 {
    kotlinx.serialization.json.JsonElement decodeJsonElement();

    JsonCodec getJson();
}
