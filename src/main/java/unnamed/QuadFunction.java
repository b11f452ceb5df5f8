/*
 * Kotlin four-argument function type with invoke declared over plain objects.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4 {
    Object invoke(Object t1, Object t2, Object t3, Object t4);
}
