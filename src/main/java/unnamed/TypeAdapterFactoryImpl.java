package unnamed;

import com.google.gson.Gson;

public final class TypeAdapterFactoryImpl implements JsonAdapterFactory2 {
    public final Class exactType;
    public final Class hierarchyType;
    public final JsonTypeAdapter typeAdapter;

    public TypeAdapterFactoryImpl(
            final Class exactType, final Class hierarchyType,
            final JsonTypeAdapter typeAdapter) {
        this.exactType = exactType;
        this.hierarchyType = hierarchyType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final JsonTypeAdapter create(final Gson gson, final TypeKey type) {
        final Class requestedType = type.rawType;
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
