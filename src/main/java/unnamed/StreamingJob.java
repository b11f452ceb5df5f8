/*
 * Continuation for a suspending Checks.execute call: its fields hold state across suspension, and
 * each resume stores the result, sets the top bit of flags and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamingJob extends ContinuationImpl {
    public JobRef jobRef;
    public SessionState session;
    public Object result;
    public int flags;

    public StreamingJob(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return Checks.execute(null, this);
    }
}
