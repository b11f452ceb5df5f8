/*
 * Pairs a coroutine context with a throwable; every CoroutineContext operation forwards to the
 * wrapped context, so element lookup, folding and key removal behave exactly as on that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedCoroutineContext implements CoroutineContext {

    public final CoroutineContext context;
    public final Throwable failure;

    public FailedCoroutineContext(CoroutineContext coroutineContext, Throwable failure) {
        this.context = coroutineContext;
        this.failure = failure;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // The returned context is the wrapped one combined with the argument, so it no longer
        // carries failure.
        return this.context.plus(coroutineContext);
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return this.context.fold(obj, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }
}
