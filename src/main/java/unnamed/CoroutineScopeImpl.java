/*
 * A CoroutineScope that reports the context it was built with and also holds a ScopeOwner
 * reference.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeImpl implements CoroutineScope {
    public final ScopeOwner owner;
    public final CoroutineContext context;

    public CoroutineScopeImpl(ScopeOwner scopeOwner, CoroutineContext coroutineContext) {
        // Calling getClass() acts as a null check: a null context throws before any field is set.
        coroutineContext.getClass();
        this.owner = scopeOwner;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
