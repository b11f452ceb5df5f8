/*
 * Builds adapters for types whose raw class carries AdapterAnnotation. create finds the
 * annotation, and bindAdapter instantiates the class it names and turns that instance into an
 * adapter according to its kind. A nullSafe annotation adds a NullSafeTypeAdapter wrapper unless
 * the tree adapter already handles null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.bind.TreeTypeAdapter;

/**
 * The Gson JsonAdapter factory responsible for binding {@code @JsonAdapter} annotated classes.
 */
public final class JsonAdapterFactory implements JsonAdapterFactory2 {

    public final ClassNames constructorConstructor;

    public JsonAdapterFactory(ClassNames constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    // Bind the appropriate TypeAdapter or TypeAdapterFactory for the annotation
    public static TypeAdapter bindAdapter(ClassNames constructorConstructor, Gson gson, TypeToken type, AdapterAnnotation annotation) {
        Class<?> annotatedClass = annotation.value();
        // Each call instantiates the named class through the stored constructor source, so every
        // binding gets a fresh instance.
        Object instanceObject = constructorConstructor.construct(new TypeToken(annotatedClass)).createInstance();

        boolean nullSafe = annotation.nullSafe();
        TypeAdapter adapter;

        if (instanceObject instanceof TypeAdapter) {
            adapter = (TypeAdapter) instanceObject;
        } else if (instanceObject instanceof JsonAdapterFactory2) {
            // A factory may return null for a type it does not handle; the null check below then
            // skips wrapping.
            adapter = ((JsonAdapterFactory2) instanceObject).create(gson, type);
        } else if (instanceObject instanceof JsonSerializer || instanceObject instanceof JsonDeserializer) {
            // A serializer or deserializer is bound through a tree adapter, which handles null
            // itself when nullSafe is set, so it gets no second wrapper below.
            JsonSerializer serializer = instanceObject instanceof JsonSerializer ? (JsonSerializer) instanceObject : null;
            JsonDeserializer deserializer = instanceObject instanceof JsonDeserializer ? (JsonDeserializer) instanceObject : null;
            adapter = new TreeTypeAdapter(serializer, deserializer, gson, type, null, nullSafe);
            nullSafe = false;
        } else {
            // Exception for unsupported type
            Class<?> instanceClass = instanceObject.getClass();
            ProcessingHelper.throwIllegalArgumentDetailed("Invalid attempt to bind an instance of ",
                    instanceClass.getName(),
                    " as a @JsonAdapter for ",
                    ChannelFactory2.typeName(type.type),
                    ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            // On this path adapter stays null, so no wrapper is added.
            adapter = null;
        }

        // Example: nullSafe true with a plain TypeAdapter yields one NullSafeTypeAdapter around
        // it. With a JsonSerializer, nullSafe was cleared above, so the tree adapter is returned
        // bare.
        if (adapter != null && nullSafe) {
            adapter = new NullSafeTypeAdapter(adapter, (byte) 3);
        }

        return adapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        Class<?> rawType = type.rawType;
        AdapterAnnotation annotation = rawType.getAnnotation(AdapterAnnotation.class);

        if (annotation == null) {
            // Returning null lets Gson move on to its other factories for this type.
            return null;
        }

        return bindAdapter(constructorConstructor, gson, type, annotation);
    }
}
