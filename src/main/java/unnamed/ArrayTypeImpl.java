/*
 * Reflection type for a generic array: the component type is fixed and canonicalized once at
 * construction, hashCode uses the component alone, and toString prints the component type name
 * followed by [].
 */
package unnamed;

import com.google.gson.internal.GsonTypes;
import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Generic array type; equality goes through GsonTypes.equals, so it can match any
 * GenericArrayType implementation, not only this class.
 */
public final class ArrayTypeImpl implements GenericArrayType, Serializable {
    private static final long serialVersionUID = 0;
    public final Type componentType;

    public ArrayTypeImpl(Type type) {
        // A null component type fails here with NullPointerException, before canonicalizing.
        Objects.requireNonNull(type);
        this.componentType = GsonTypes.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && GsonTypes.equals(this, ((GenericArrayType) obj));
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        // Hashing only the component fits equality through GsonTypes.equals, which compares two
        // generic array types by their component types.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return GsonTypes.typeToString(this.componentType) + "[]";
    }
}
