/*
 * Continuation for fetcher.fetchValue: on resume it stores the incoming result, sets the top bit
 * of flags, then calls fetchValue again with itself as the continuation so the suspended call can
 * carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker extends ContinuationImpl {
    public final SuspendResultFetcher fetcher;
    public Object result;
    public int flags;

    public SuspendingInvoker(SuspendResultFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.fetcher.fetchValue(this);
    }
}
