/*
 * Holds a mutable resumed flag that starts false. KEY is a shared ServiceTypeFactory of kind 3,
 * and the constructor passes its argument to the superclass.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext.Key;

public final class SuspendFlagContext extends a {
    public static final ServiceTypeFactory KEY = new ServiceTypeFactory((byte) 3);
    public boolean resumed;

    public SuspendFlagContext(g key) {
        super(key);
    }
}
