/*
 * Runtime-readable flags for serializing and deserializing an element; both default to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationOptions {
    boolean deserialize() default true;

    boolean serialize() default true;
}
