/*
 * Kotlin KType that also exposes the matching java.lang.reflect.Type for reflection.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.reflect.KType;

public interface JavaKType extends KType {
    Type getJavaType();
}
