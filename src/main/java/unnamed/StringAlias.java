/*
 * Runtime-visible annotation holding a required string value plus optional alternate strings.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringAlias {
    String[] alternate() default {};

    String value();
}
