/*
 * Continuation object for a suspending intercept call on a SendCountInterceptor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendEntryContinuation extends ContinuationImpl {

    final public SendCountInterceptor owner;

    public Object result;
    public int label;

    public SuspendEntryContinuation(final SendCountInterceptor sendCountInterceptor, final Continuation continuation) {
        super(continuation);
        this.owner = sendCountInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume, the result is stored and the top bit of label is set, then intercept is
        // called again with null and this continuation.
        label |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }

}
