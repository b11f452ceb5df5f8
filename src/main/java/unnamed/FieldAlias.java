package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection read the annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldAlias {
    /**
     * Defaults to a one-character string holding U+0000, not an empty string.
     */
    String name() default "\0";
    /** The name, given without a key (@FieldAlias("name")). */
    String value() default "\0";
    boolean ignore() default false;
}
