/*
 * Holds how Gson writes one Java field: its JSON name, the Field, an optional accessor Method,
 * serialize and deserialize flags, and the adapter and type token to use. writeField reads the
 * value through the accessor when one is set, and directly from the field otherwise. It skips a
 * value that is the owning object, then writes the name and passes the value to the adapter. When
 * typeAdapterFinal is false, the adapter is wrapped on every call in a SwitchingTypeAdapter built
 * from gson and typeToken.b.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFieldBinding {
    public final Method accessor;
    public final boolean deserializeField;
    public final Field field;
    public final String fieldName;
    public final Gson gson;
    public final boolean isNullable;
    public final boolean isPrimitive;
    public final String serializedName;
    public final boolean serializeField;
    public final boolean typeAdapterFinal;
    public final vi8 typeAdapter;
    public final lj8 typeToken;

    public ReflectiveFieldBinding(String serializedName, Field field, boolean serializeField, boolean deserializeField, Method accessor, boolean typeAdapterFinal, vi8 typeAdapter, Gson gson, lj8 typeToken, boolean isPrimitive, boolean isNullable) {
        this.accessor = accessor;
        this.typeAdapterFinal = typeAdapterFinal;
        this.typeAdapter = typeAdapter;
        this.gson = gson;
        this.typeToken = typeToken;
        this.isPrimitive = isPrimitive;
        this.isNullable = isNullable;
        this.serializedName = serializedName;
        this.field = field;
        // The name is read from the Field here, so a null field fails at construction with
        // NullPointerException.
        this.fieldName = field.getName();
        this.serializeField = serializeField;
        this.deserializeField = deserializeField;
    }

    public final void writeField(JsonWriter jsonWriter, Object obj) throws IOException, IllegalAccessException {
        Object value;
        // With serializeField false nothing is written, not even the name.
        if (this.serializeField) {
            Method method = this.accessor;
            if (method != null) {
                try {
                    // The accessor is called with no arguments. An exception thrown inside it is
                    // rethrown as AppException with the accessor's description and the underlying
                    // cause. IllegalAccessException from either read path propagates as declared.
                    value = method.invoke(obj, null);
                } catch (InvocationTargetException e) {
                    String description = ReflectionNames.describe(method, false);
                    StringBuilder sb = new StringBuilder("Accessor ");
                    sb.append(description);
                    sb.append(" threw exception");
                    throw new AppException(sb.toString(), e.getCause());
                }
            } else {
                value = this.field.get(obj);
            }
            // A field that refers back to its owner is skipped.
            if (value == obj) {
                return;
            }
            // The name is written only after the self-reference check, so a skipped field leaves
            // no name without a value in the writer.
            jsonWriter.name(this.serializedName);
            boolean adapterFinal = this.typeAdapterFinal;
            vi8 typeAdapter = this.typeAdapter;
            if (!adapterFinal) {
                typeAdapter = new SwitchingTypeAdapter(this.gson, typeAdapter, this.typeToken.b);
            }
            typeAdapter.b(jsonWriter, value);
        }
    }
}
