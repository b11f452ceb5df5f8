/*
 * Reads the next JSON value from a Gson JsonReader as plain Java objects, recursing into nested
 * values. Arrays become unmodifiable lists and objects become unmodifiable insertion-ordered maps.
 * Scalars come back as String, Double, Boolean or null.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

public abstract class JsonTreeReader {
    public static final Logger LOGGER = Logger.getLogger(JsonTreeReader.class.getName());

    public static Object readValue(final JsonReader jsonReader) throws IOException {
        // A value must remain, so calling this past the end of an array, object or document fails
        // with "unexpected end of JSON".
        Checks.checkState("unexpected end of JSON", jsonReader.hasNext());
        switch (jsonReader.peek()) {
            case BEGIN_ARRAY:
                {
                    jsonReader.beginArray();
                    final ArrayList list = new ArrayList();
                    while (jsonReader.hasNext()) {
                        list.add(readValue(jsonReader));
                    }
                    // Once hasNext is false, the next token must close the array; any other token
                    // fails with the reader's path.
                    Checks.checkState("Bad token: " + jsonReader.getPath(), JsonToken.END_ARRAY == jsonReader.peek());
                    jsonReader.endArray();
                    return Collections.unmodifiableList(list);
                }
            case BEGIN_OBJECT:
                {
                    jsonReader.beginObject();
                    final Map<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
                    while (jsonReader.hasNext()) {
                        // A repeated key replaces the earlier value but keeps the position where
                        // the key first appeared.
                        linkedHashMap.put(jsonReader.nextName(), readValue(jsonReader));
                    }
                    Checks.checkState("Bad token: " + jsonReader.getPath(), JsonToken.END_OBJECT == jsonReader.peek());
                    jsonReader.endObject();
                    return Collections.unmodifiableMap(linkedHashMap);
                }
            case STRING:
                return jsonReader.nextString();
            case NUMBER:
                // Every number becomes a Double, so 3 reads as 3.0, and integers beyond 2^53 can
                // lose precision.
                return jsonReader.nextDouble();
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                // Tokens that cannot start a value, such as a name or the document end, fail with
                // the reader's path.
                ThrowingHelpers.throwIllegalState(jsonReader.getPath(), "Bad token: ");
                return null;
        }
    }
}
