/*
 * A coroutine context key that hands its base key and safe-cast function to
 * AbstractCoroutineContextKey and adds nothing more.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SuspendBlockCoroutine extends AbstractCoroutineContextKey {
    public SuspendBlockCoroutine(CoroutineContext.Key key, Function1 function1) {
        super(key, function1);
    }
}
