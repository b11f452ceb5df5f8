/*
 * A Moshi JsonAdapter wrapper that runs the delegate's reading and writing with the reader or
 * writer switched to lenient mode, then restores the previous setting. The delegate itself stays
 * unchanged and can still be used strictly elsewhere.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class LenientTypeAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public LenientTypeAdapter(JsonAdapter jsonValueAdapter) {
        this.delegate = jsonValueAdapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // Saving the old flag first lets the finally block restore it, so the caller's setting is
        // back even when the delegate throws.
        boolean lenient = jsonReader.isLenient();
        jsonReader.setLenient(true);
        try {
            return this.delegate.fromJson(jsonReader);
        } finally {
            jsonReader.setLenient(lenient);
        }
    }

    @Override
    public final void toJson(JsonWriter protoWriter2, Object obj) throws IOException {
        boolean lenient = protoWriter2.isLenient();
        protoWriter2.setLenient(true);
        try {
            this.delegate.toJson(protoWriter2, obj);
        } finally {
            protoWriter2.setLenient(lenient);
        }
    }

    @Override
    public final String toString() {
        // A delegate that prints as JsonAdapter(String) yields JsonAdapter(String).lenient().
        return this.delegate + ".lenient()";
    }
}
