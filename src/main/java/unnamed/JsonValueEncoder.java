/*
 * Streams values as JSON through an Android JsonWriter, choosing a form from each value's runtime
 * type. encodeValue checks in a fixed order: null, Number, arrays, Collection, Map, registered
 * object encoders, registered value encoders, enums, then the fallback encoder. addObject and map
 * entries go through encodeField, so they obey the null-skipping setting. Registered encoders
 * receive this instance as their context, so nested objects recurse through the same writer.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtoEnum;

public final class JsonValueEncoder
implements ObjectEncoderContext,
ValueWriter {
    /**
     * When true, null fields are left out entirely; when false they are written as JSON null.
     */
    public final boolean ignoreNullValues;
    public final ObjectEncoder2 fallbackEncoder;
    /**
     * Keyed by exact runtime class, so a subclass of a registered type is not found; matches are
     * wrapped in a JSON object.
     */
    public final Map objectEncoders;
    /**
     * Also keyed by exact class; these encoders write their own value with no surrounding object.
     */
    public final Map primitiveEncoders;
    /**
     * Final and set to true, so ensureActive passes on every call for this instance.
     */
    public final boolean active;
    public final JsonWriter writer;

    public JsonValueEncoder(Writer writer, Map objectEncoders, Map primitiveEncoders, ObjectEncoder2 fallbackEncoder, boolean ignoreNullValues) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.primitiveEncoders = primitiveEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ValueWriter writeString(String value) throws IOException {
        this.ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeBoolean(boolean value) throws IOException {
        this.ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.name;
        this.ensureActive();
        this.writer.name(name);
        this.ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        this.ensureActive();
        this.writer.name(name);
        this.ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addDouble(FieldDescriptor fieldDescriptor, double value) throws IOException {
        String name = fieldDescriptor.name;
        this.ensureActive();
        this.writer.name(name);
        this.ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.name;
        this.ensureActive();
        this.writer.name(name);
        this.ensureActive();
        this.writer.value(value);
        return this;
    }

    /**
     * Unlike the primitive adders, this goes through encodeField, so a null object may be skipped.
     */
    @Override
    public final ObjectEncoderContext addObject(FieldDescriptor fieldDescriptor, Object object) throws IOException {
        this.encodeField(object, fieldDescriptor.name);
        return this;
    }

    public final JsonValueEncoder encodeValue(Object value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Numbers are checked before the registered encoders, so an encoder registered for Integer
        // or another Number class is never consulted.
        if (value instanceof Number) {
            jsonWriter.value((Number) value);
            return this;
        }
        if (value.getClass().isArray()) {
            // A byte array becomes one Base64 string rather than a JSON array of numbers.
            if (value instanceof byte[]) {
                this.ensureActive();
                jsonWriter.value(Base64.encodeToString((byte[]) value, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (value instanceof int[]) {
                for (int element : (int[]) value) {
                    jsonWriter.value(element);
                }
            } else if (value instanceof long[]) {
                for (long element : (long[]) value) {
                    this.ensureActive();
                    jsonWriter.value(element);
                }
            } else if (value instanceof double[]) {
                for (double element : (double[]) value) {
                    jsonWriter.value(element);
                }
            } else if (value instanceof boolean[]) {
                for (boolean element : (boolean[]) value) {
                    jsonWriter.value(element);
                }
            } else if (value instanceof Number[]) {
                for (Number element : (Number[]) value) {
                    this.encodeValue(element);
                }
            } else {
                // Other primitive arrays such as short[], char[] or float[] reach this cast and
                // fail with ClassCastException; null elements become JSON null.
                for (Object element : (Object[]) value) {
                    this.encodeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (value instanceof Collection) {
            Collection collection = (Collection) value;
            jsonWriter.beginArray();
            for (Object element : collection) {
                this.encodeValue(element);
            }
            jsonWriter.endArray();
            return this;
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // A null key passes this cast, so only keys of another type are turned into
                    // LoadException.
                    String name = (String) key;
                    this.encodeField(entry.getValue(), name);
                }
                catch (ClassCastException classCastException) {
                    throw new LoadException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), classCastException);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // This lookup comes after the Collection and Map checks, so an encoder registered for a
        // list or map class has no effect.
        BaseEncoder objectEncoder = (ObjectEncoder2) this.objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(value, this);
            jsonWriter.endObject();
            return this;
        }
        // Value encoders write at the current position, so each should emit exactly one JSON
        // value.
        BaseEncoder valueEncoder = (RemoteAnnotationService) this.primitiveEncoders.get(value.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(value, this);
            return this;
        }
        // Enums come after the registered encoders, so a registered enum class uses its encoder;
        // otherwise a ProtoEnum writes its number and other enums their name.
        if (value instanceof Enum) {
            if (value instanceof ProtoEnum) {
                int number = ((ProtoEnum) value).getNumber();
                this.ensureActive();
                jsonWriter.value(number);
                return this;
            }
            String name = ((Enum) value).name();
            this.ensureActive();
            jsonWriter.value(name);
            return this;
        }
        // Anything unmatched is written as an object by the fallback encoder.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(value, this);
        jsonWriter.endObject();
        return this;
    }

    public final JsonValueEncoder encodeField(Object object, String name) throws IOException {
        boolean skipNulls = this.ignoreNullValues;
        JsonWriter jsonWriter = this.writer;
        // For field x with a null value: with skipping, nothing is written, not even the name;
        // without it the output is "x":null.
        if (skipNulls) {
            if (object != null) {
                this.ensureActive();
                jsonWriter.name(name);
                this.encodeValue(object);
            }
            return this;
        }
        this.ensureActive();
        jsonWriter.name(name);
        if (object == null) {
            jsonWriter.nullValue();
            return this;
        }
        this.encodeValue(object);
        return this;
    }

    public final void ensureActive() {
        if (this.active) {
            return;
        }
        StatusException.throwIllegalState("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
