/*
 * Runtime-visible annotation that carries a class value and a nullSafe flag, which defaults to
 * true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterBinding {
    boolean nullSafe() default true;

    Class value();
}
