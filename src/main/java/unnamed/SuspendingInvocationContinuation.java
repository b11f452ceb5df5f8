/*
 * Resumes the event channel's awaitEvent suspend call by storing the resumed value, setting the
 * sign bit of resultState and calling awaitEvent again with itself.
 */
package unnamed;

public final class SuspendingInvocationContinuation extends SuspendContinuation {
    public Object result;
    public int resultState;
    public final EventChannel liveData;

    public SuspendingInvocationContinuation(EventChannel eventLiveData, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.liveData = eventLiveData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // The result is returned unwrapped, including the suspension marker.
        return this.liveData.awaitEvent(this);
    }
}
