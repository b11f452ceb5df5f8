/*
 * Collects JSON adapters in an ordered list and, from an arbitrary object, builds one
 * JsonAdapterFactory out of its annotated methods. registerAdapters scans every declared method of
 * the object's class and superclasses, turns each method marked with RuntimeMarker into a to-JSON
 * binding and each marked with FromJsonAnnotation into a from-JSON binding, rejects bad signatures
 * and duplicate keys, and finally adds a factory through add. A method carrying both annotations
 * is bound twice, once per direction.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class JsonAdapterRegistry {
    public ArrayList<AdapterEntry> entries;
    /**
     * Position for the next add; it grows by one per add, so entries added here keep their call
     * order and sit ahead of elements at or past the old index.
     */
    public int insertIndex;

    public JsonAdapterRegistry() {
        this.entries = new ArrayList<>();
        this.insertIndex = 0;
    }

    public void add(AdapterEntry adapter) {
        this.entries.add(this.insertIndex++, adapter);
    }

    /**
     * Requires a non-null adapters object; each call adds at most one factory, covering every
     * annotated method found.
     */
    public void registerAdapters(Object adapters) {
        Class<?> adapterClass = adapters.getClass();
        ArrayList<MethodBinding> toJsonBindings = new ArrayList<>();
        ArrayList<MethodBinding> fromJsonBindings = new ArrayList<>();

        // Stops before Object, so its methods are never scanned; getDeclaredMethods includes
        // private ones, which is why setAccessible is called before binding.
        for (; adapterClass != Object.class; adapterClass = adapterClass.getSuperclass()) {
            for (Method method : adapterClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(RuntimeMarker.class)) {
                    method.setAccessible(true);
                    Type returnType = method.getGenericReturnType();
                    Type[] genericParameterTypes = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    MethodBinding jsonAdapter;

                    // The writer form needs a JsonWriter first, a value second and a void return.
                    // With exactly two parameters the loop below checks nothing, so
                    // toJson(JsonWriter, Point) is a delegating binding with no delegates;
                    // toJson(JsonWriter, Point, JsonAdapter<Integer>) also passes, while a raw
                    // JsonAdapter or a String third parameter fails.
                    boolean isDelegate = genericParameterTypes.length >= 2
                            && genericParameterTypes[0] == JsonWriter.class
                            && returnType == Void.TYPE;
                    // Every parameter after the value has to be a JsonAdapter delegate.
                    for (int i = 2, size = genericParameterTypes.length; i < size; i++) {
                        Type parameterType = genericParameterTypes[i];
                        if (!(parameterType instanceof ParameterizedType)
                                || ((ParameterizedType) parameterType).getRawType() != JsonAdapter.class) {
                            isDelegate = false;
                            break;
                        }
                    }
                    if (isDelegate) {
                        // Keyed by the value parameter's type and its qualifier annotations; 2 is
                        // also the first index the delegate loop above checks.
                        jsonAdapter = new DelegatingBinding(
                                genericParameterTypes[1],
                                QualifierSets.of(parameterAnnotations[1]),
                                adapters, method, genericParameterTypes.length, 2, true, (byte) 0
                        );
                    } else if (genericParameterTypes.length == 1 && returnType != Void.TYPE) {
                        // Single-argument form R toJson(T): reached only after the delegating
                        // test, which needs at least two parameters, so the two forms never
                        // overlap.
                        Set defaultQualifiers = QualifierSets.DEFAULT_QUALIFIERS;
                        Set methodQualifiers = QualifierSets.of(method.getAnnotations());
                        Set parameterQualifiers = QualifierSets.of(parameterAnnotations[0]);
                        boolean nullable = false;
                        // Nullability is matched by the annotation's simple name, so any
                        // annotation type called Nullable counts, from whatever package.
                        for (Annotation parameterAnnotation : parameterAnnotations[0]) {
                            if (parameterAnnotation.annotationType().getSimpleName().equals("Nullable")) {
                                nullable = true;
                                break;
                            }
                        }
                        // Keyed by the parameter type and its qualifiers; the method's own
                        // annotations are passed as a separate set.
                        jsonAdapter = new DirectBinding(
                                genericParameterTypes[0],
                                parameterQualifiers,
                                adapters, method, genericParameterTypes.length,
                                nullable, genericParameterTypes, returnType,
                                parameterQualifiers,
                                methodQualifiers,
                                (byte) 0
                        );
                    } else {
                        // Any other shape is rejected with the allowed signatures; if this helper
                        // returns, registerAdapters returns too, so nothing from this object is
                        // added.
                        ArgumentErrors.throwIllegalArgumentJoined(
                                "Unexpected signature for ", method,
                                ".\n@ToJson method signatures may have one of the following structures:\n"
                                        + "    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n"
                                        + "    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n"
                                        + "    <any access modifier> R toJson(T value) throws <any>;\n"
                        );
                        return;
                    }

                    // Looks for an earlier to-JSON binding with the same key type and qualifiers;
                    // two methods serialising the same qualified type are a conflict, and the
                    // message shows both signatures.
                    MethodBinding conflictBinding =
                            JsonAdapterFactory.fromJsonAdapters(toJsonBindings, jsonAdapter.key, jsonAdapter.qualifiers);
                    if (conflictBinding != null) {
                        BuilderErrors.throwIllegalArgumentAppended(
                                new StringBuilder("Conflicting @ToJson methods:\n    ")
                                        .append(conflictBinding.signature),
                                "\n    ",
                                jsonAdapter.signature
                        );
                        return;
                    }
                    toJsonBindings.add(jsonAdapter);
                }

                if (method.isAnnotationPresent(FromJsonAnnotation.class)) {
                    method.setAccessible(true);
                    Type returnTypex = method.getGenericReturnType();
                    Set defaultQualifiers = QualifierSets.DEFAULT_QUALIFIERS;
                    Set fromMethodQualifiers = QualifierSets.of(method.getAnnotations());
                    Type[] genericParameterTypesx = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotationsx = method.getParameterAnnotations();
                    MethodBinding fromJsonBinding;

                    // The reader form needs JsonReader first and a non-void return; every later
                    // parameter must be a parameterized JsonAdapter. fromJson(JsonReader) with no
                    // other parameter passes here, so it never reaches the single-argument branch.
                    boolean allParameterized = genericParameterTypesx.length >= 1
                            && genericParameterTypesx[0] == JsonReader.class
                            && returnTypex != Void.TYPE;
                    // Every parameter after the reader has to be a JsonAdapter delegate.
                    for (int i = 1, size = genericParameterTypesx.length; i < size; i++) {
                        Type parameterType = genericParameterTypesx[i];
                        if (!(parameterType instanceof ParameterizedType)
                                || ((ParameterizedType) parameterType).getRawType() != JsonAdapter.class) {
                            allParameterized = false;
                            break;
                        }
                    }
                    if (allParameterized) {
                        // Keyed by the return type and the method's qualifiers; delegates start at
                        // index 1, after the reader.
                        fromJsonBinding = new DelegatingBinding(
                                returnTypex, fromMethodQualifiers, adapters, method,
                                genericParameterTypesx.length, 1, true, (byte) 1
                        );
                    } else if (genericParameterTypesx.length == 1 && returnTypex != Void.TYPE) {
                        // Single-argument form R fromJson(T): also keyed by the return type and
                        // method qualifiers, while the parameter's own qualifiers are passed
                        // separately.
                        Set parameterQualifiers = QualifierSets.of(parameterAnnotationsx[0]);
                        boolean nullable = false;
                        for (Annotation parameterAnnotation : parameterAnnotationsx[0]) {
                            if (parameterAnnotation.annotationType().getSimpleName().equals("Nullable")) {
                                nullable = true;
                                break;
                            }
                        }
                        fromJsonBinding = new DirectBinding(
                                returnTypex, fromMethodQualifiers, adapters, method,
                                genericParameterTypesx.length, nullable, genericParameterTypesx,
                                returnTypex,
                                parameterQualifiers,
                                fromMethodQualifiers,
                                (byte) 1
                        );
                    } else {
                        ArgumentErrors.throwIllegalArgumentJoined(
                                "Unexpected signature for ", method,
                                ".\n@FromJson method signatures may have one of the following structures:\n"
                                        + "    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n"
                                        + "    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n"
                                        + "    <any access modifier> R fromJson(T value) throws <any>;\n"
                        );
                        return;
                    }

                    // Same duplicate check as for to-JSON, against from-JSON bindings only, so one
                    // type may have one method per direction.
                    MethodBinding conflictBinding =
                            JsonAdapterFactory.fromJsonAdapters(fromJsonBindings, fromJsonBinding.key, fromJsonBinding.qualifiers);
                    if (conflictBinding != null) {
                        BuilderErrors.throwIllegalArgumentAppended(
                                new StringBuilder("Conflicting @FromJson methods:\n    ")
                                        .append(conflictBinding.signature),
                                "\n    ",
                                fromJsonBinding.signature
                        );
                        return;
                    }
                    fromJsonBindings.add(fromJsonBinding);
                }
            }
        }

        // An object with no annotated method anywhere in its hierarchy is an error rather than a
        // silently empty factory.
        if (!toJsonBindings.isEmpty() || !fromJsonBindings.isEmpty()) {
            add(new JsonAdapterFactory(toJsonBindings, fromJsonBindings));
        } else {
            ProcessingHelper.throwIllegalArgument(
                    "Expected at least one @ToJson or @FromJson method on " + adapters.getClass().getName()
            );
        }
    }

    // Leaves the fields unset.
    public JsonAdapterRegistry(int i) {}
}
