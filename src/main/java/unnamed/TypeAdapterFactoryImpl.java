/*
 * Gson TypeAdapterFactory that hands out one fixed TypeAdapter. It does so only for requests whose
 * raw type is exactly one of two classes, and returns null for everything else.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class TypeAdapterFactoryImpl implements JsonAdapterFactory2 {
    public final Class exactType;
    public final Class hierarchyType;
    public final TypeAdapter typeAdapter;

    public TypeAdapterFactoryImpl(
            final Class exactType, final Class hierarchyType,
            final TypeAdapter typeAdapter) {
        this.exactType = exactType;
        this.hierarchyType = hierarchyType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final TypeAdapter create(final Gson gson, final TypeToken type) {
        final Class requestedType = type.getRawType();
        // Raw types are compared by identity, so a subclass of either class gets null. Returning
        // null lets Gson try its next factory.
        if (requestedType != exactType && requestedType != hierarchyType) {
            return null;
        }
        return typeAdapter;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + hierarchyType.getName() + "+" + exactType.getName()
                + ",adapter=" + typeAdapter + "]";
    }
}
