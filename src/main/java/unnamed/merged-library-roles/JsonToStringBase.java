/*
 * Makes subclasses print as JSON. The final toString writes this through JsonStreamWriter into a
 * lenient JsonWriter backed by a StringWriter and returns the text. An IOException goes to
 * ProcessingHelper.throwAssertion.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonToStringBase {
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.setLenient(true);
            JsonElementAdapter adapter = JsonAdapters.elementAdapter;
            JsonStreamWriter.write(this, jsonWriter);
            return stringWriter.toString();
        } catch (IOException e) {
            ProcessingHelper.throwAssertion(e);
            return null;
        }
    }
}
