package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Passes both arguments to Continuation2 unchanged and adds nothing else.
 */
public final class ContextualScope extends Continuation2 {
    public ContextualScope(CoroutineContinuation2 coroutineContinuation2, CoroutineContext coroutineContext) {
        super(coroutineContinuation2, coroutineContext);
    }
}
