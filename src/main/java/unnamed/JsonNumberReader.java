/*
 * Reads one JSON number from a Gson reader, possibly throwing IOException.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface JsonNumberReader {
    public abstract Number readNumber(JsonReader jsonReader) throws IOException;
}
