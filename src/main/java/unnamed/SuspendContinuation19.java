/*
 * Resume state for a suspending EventChannel.handle call. It stores the resumed value in result
 * and sets the high bit of label. It then calls handle again with this continuation so the call
 * continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {

    public Object result;
    public int label;
    public final EventChannel collector;
    
    public SuspendContinuation19(EventChannel collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return collector.handle(null, null, null, null, this);
    }
}
