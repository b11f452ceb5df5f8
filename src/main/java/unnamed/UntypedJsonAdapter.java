/*
 * Reads any JSON value into plain Java objects and writes arbitrary objects back through Gson.
 * Reading turns arrays into ArrayList and objects into JsonObjectMap. Numbers go through the
 * injected number reader, and strings, booleans and nulls become their Java forms. Nested
 * containers are tracked with an explicit stack instead of recursion. Writing looks up Gson's
 * adapter for the value's runtime class and writes an empty object when that adapter is this
 * class.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UntypedJsonAdapter extends TypeAdapter<Object> {
    public final Gson gson;
    public final JsonNumberReader numberStrategy;
    public static final TypeSpec doubleTypeFactory = new TypeSpec(NumericType.DOUBLE, (byte) 2);

    public UntypedJsonAdapter(Gson gson, JsonNumberReader numberStrategy) {
        this.gson = gson;
        this.numberStrategy = numberStrategy;
    }

    /**
     * Consumes the opening token and returns a new, empty container. Any other token is left
     * unread and returns null, which tells the caller to read a scalar.
     */
    public static Serializable startContainer(JsonReader reader, JsonToken token) throws IOException {
        switch (token) {
            case BEGIN_ARRAY -> {
                reader.beginArray();
                return new ArrayList();
            }
            case BEGIN_OBJECT -> {
                reader.beginObject();
                return new JsonObjectMap(true);
            }
            default -> {
                return null;
            }
        }
    }

    public final Serializable readScalar(JsonReader reader, JsonToken token) throws IOException {
        switch (token) {
            case STRING -> {
                return reader.nextString();
            }
            case NUMBER -> {
                return numberStrategy.readNumber(reader);
            }
            case BOOLEAN -> {
                return reader.nextBoolean();
            }
            case NULL -> {
                reader.nextNull();
                return null;
            }
            default -> {
                // Tokens that are neither containers nor scalars, such as END_ARRAY or NAME, are
                // reported through MultiplexingThrower.
                MultiplexingThrower.throwIllegalStateMessage(token, "Unexpected token: ");
                return null;
            }
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken outerToken = reader.peek();

        Serializable value = startContainer(reader, outerToken);

        if (value == null) {
            return readScalar(reader, outerToken);
        }

        ArrayDeque<Object> stack = new ArrayDeque<>();
        Object current = value;

        while (true) {
            while (reader.hasNext()) {
                // Inside an object each member starts with its name, which must be read before the
                // value. List elements have no name.
                String name = current instanceof Map<?, ?> ? reader.nextName() : null;

                JsonToken token = reader.peek();

                Serializable temp = startContainer(reader, token);
                boolean isContainerStart = temp != null;

                if (temp == null) {
                    temp = readScalar(reader, token);
                }

                // The child is attached to its parent before it is filled, so the parent already
                // holds it when the stack unwinds.
                Object object = current;
                if (object instanceof List<?>) {
                    ((List<Object>) object).add(temp);
                } else {
                    ((Map<String, Object>) object).put(name, temp);
                }

                // Descending pushes the parent. For example, with [1,{"a":2}] the list is pushed
                // when the object starts. The object then receives a=2 and is closed, and the list
                // is popped and closed.
                if (isContainerStart) {
                    stack.addLast(current);
                    current = temp;
                }
            }

            Object finished = current;
            if (finished instanceof List<?>) {
                reader.endArray();
            } else {
                reader.endObject();
            }

            // An empty stack means the outermost container was just closed, so that container is
            // the result.
            if (stack.isEmpty()) {
                return finished;
            }

            current = stack.removeLast();
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        TypeAdapter delegate = gson.getAdapter(value.getClass());
        // When the runtime class resolves back to this adapter, the value is written as an empty
        // object instead of being delegated.
        if (!(delegate instanceof UntypedJsonAdapter)) {
            delegate.write(out, value);
        } else {
            out.beginObject();
            out.endObject();
        }
    }
}
