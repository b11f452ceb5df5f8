/*
 * Converts values to and from JSON through bound methods, falling back to a plain JsonParser when
 * no method is bound for a direction. Reading uses nonTransientFields and writing uses delegate.
 * Both skip their method for a null when the binding is not nullable, and both unwrap exceptions
 * that the method throws.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveJsonAdapter extends JsonParser {
    public final AdapterMethodBinding delegate;
    public final JsonParser fieldBindings;
    public final AdapterMethodBinding nonTransientFields;
    /**
     * transientFields and boundFields are used only to build the toString label.
     */
    public final Set transientFields;
    public final Type boundFields;

    public ReflectiveJsonAdapter(AdapterMethodBinding delegate, JsonParser jsonAdapter, AdapterLookup lookup,
                                 AdapterMethodBinding constructor, Set fields, Type type) {
        this.delegate = delegate;
        this.fieldBindings = jsonAdapter;
        this.nonTransientFields = constructor;
        this.transientFields = fields;
        this.boundFields = type;
    }

    @Override
    public final Object fromJson(JsonSource reader) {
        try {
            AdapterMethodBinding constructor = nonTransientFields;
            if (constructor == null) {
                return fieldBindings.fromJson(reader);
            }

            // When peekToken reports 9, the value is consumed with nextNull and null is returned,
            // so the bound method is never invoked for it.
            if (!constructor.nullable && reader.peekToken() == 9) {
                reader.nextNull();
                return null;
            }

            try {
                return constructor.invokeFromJson(reader);
            } catch (InvocationTargetException wrapped) {
                Throwable cause = wrapped.getCause();
                // An IOException from the bound method is rethrown as is; any other cause is
                // wrapped in MessageException2 with the reader's path appended.
                if (cause instanceof IOException) {
                    throw (IOException) cause;
                }
                throw new MessageException2(cause + " at " + reader.getPath(), cause);
            }
        } catch (Throwable undeclared) {
            // fromJson declares no checked exception, so every throwable, including the
            // IOException and MessageException2 above, leaves unchanged through this unchecked
            // rethrow.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void toJson(ProtoWriter2 writer, Object value) throws IOException {
        AdapterMethodBinding constructor = delegate;
        if (constructor == null) {
            fieldBindings.toJson(writer, value);
            return;
        }

        if (!constructor.nullable && value == null) {
            writer.writeNull();
            return;
        }

        try {
            constructor.invokeToJson(writer, value);
        } catch (InvocationTargetException wrapped) {
            Throwable cause = wrapped.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            throw new MessageException2(cause + " at " + writer.getPath(), cause);
        }
    }

    @Override
    public final String toString() {
        return "JsonAdapter" + transientFields + "(" + boundFields + ")";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown without
        // wrapping; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
