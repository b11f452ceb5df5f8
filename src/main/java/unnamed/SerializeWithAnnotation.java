/*
 * Runtime-retained annotation naming a class through with(), readable by reflection, defaulting to
 * KSerializer.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface SerializeWithAnnotation {
    Class with() default KSerializer.class;
}
