/*
 * Gson TypeAdapter that reads and writes an atomic wrapper as a bare JSON value. The caseIndex is
 * fixed at construction and chooses the same type for both directions: AtomicBoolean for 0 and
 * AtomicInteger otherwise.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicTypeAdapter extends TypeAdapter {
    public final byte caseIndex;

    public AtomicTypeAdapter(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // caseIndex 0 handles AtomicBoolean, and any other value handles AtomicInteger. Only the
        // integer path converts NumberFormatException, for example from 1.5 or an out-of-range
        // number, into JsonSyntaxException.
        switch (this.caseIndex) {
            case 0:
                return new AtomicBoolean(jsonReader.nextBoolean());
            default:
                try {
                    return new AtomicInteger(jsonReader.nextInt());
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // write casts without a check, so the value must match caseIndex; for example, an
        // AtomicInteger given to a case 0 adapter throws ClassCastException. The current value is
        // taken with get() and written as a plain boolean or number, so AtomicInteger(5) becomes
        // 5.
        switch (this.caseIndex) {
            case 0:
                jsonWriter.value(((AtomicBoolean) value).get());
                return;
            default:
                jsonWriter.value(((AtomicInteger) value).get());
                return;
        }
    }
}
