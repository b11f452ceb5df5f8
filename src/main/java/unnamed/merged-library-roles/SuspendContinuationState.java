/*
 * Resume state for NetworkUtils.executeWithConnectTimeout, carrying a request, a throwable and the
 * result; on resume it sets the sign bit of resumeState and calls that method with null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {

    public HttpRequestData flowCollector;
    public Throwable throwable;
    public Object result;
    public int resumeState;

    public SuspendContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return NetworkUtils.executeWithConnectTimeout(null, null, null, this);
    }
}
