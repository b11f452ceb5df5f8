/*
 * Gson adapter factory for Map types. It returns null for any non-Map type so Gson moves on to
 * other factories. For a Map type, it resolves the key and value types, fetches an adapter for
 * each, and gets an object factory that builds the concrete map. It hands all of these, with
 * itself, to a new MapTypeAdapter. complexMapKeySerialization is only stored here and reaches the
 * adapter through that reference.
 */
package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class MapTypeAdapterFactory implements JsonAdapterFactory2 {
    public final ClassNames constructorConstructor;
    public final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(ClassNames constructorConstructor, boolean complexMapKeySerialization) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeySerialization = complexMapKeySerialization;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Type type = typeToken.type;
        Class rawType = typeToken.rawType;
        if (!Map.class.isAssignableFrom(rawType)) {
            return null;
        }
        Type[] keyAndValueTypes;
        Type type2;
        TypeAdapter typeAdapter;
        // Properties is read as string keys and string values, even though its Map supertype is
        // declared with Object.
        if (type == Properties.class) {
            keyAndValueTypes = new Type[]{String.class, String.class};
        } else {
            if (type instanceof WildcardType) {
                // For a wildcard such as ? extends Map<K, V>, the first upper bound is used.
                type = ((WildcardType) type).getUpperBounds()[0];
            }
            ArgumentChecks.checkArgument(Map.class.isAssignableFrom(rawType));
            // Resolves Map's type parameters as seen from the requested type, so a HashMap<String,
            // Integer> token yields String and Integer.
            Type supertype = ChannelFactory2.getSupertype(type, rawType, Map.class);
            Type resolved = ChannelFactory2.resolve(type, rawType, supertype, new HashMap());
            if (resolved instanceof ParameterizedType) {
                keyAndValueTypes = ((ParameterizedType) resolved).getActualTypeArguments();
            } else {
                // A raw map type falls back to Object for both keys and values.
                keyAndValueTypes = new Type[]{Object.class, Object.class};
            }
        }
        type2 = keyAndValueTypes[0];
        // Boolean keys, primitive or boxed, get a dedicated key adapter; every other key type uses
        // Gson's normal adapter for that type.
        typeAdapter = (type2 == Boolean.TYPE || type2 == Boolean.class) ? StandardTypeAdapters.BOOLEAN_KEY : gson.getAdapter(new TypeToken(type2));
        TypeAdapter adapter = gson.getAdapter(new TypeToken(keyAndValueTypes[1]));
        // Supplies the factory that instantiates the concrete map type when reading.
        ObjectFactory objectFactory = this.constructorConstructor.constructorFor(typeToken);
        return new MapTypeAdapter(this, gson, keyAndValueTypes[0], typeAdapter, keyAndValueTypes[1], adapter, objectFactory);
    }
}
