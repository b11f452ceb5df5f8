/*
 * Exposes a zero-argument Kotlin function through a single getContent accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeContentProvider {
    Function0 getContent();
}
