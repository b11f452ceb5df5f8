/*
 * A continuation that, when resumed, records the result, sets label's sign bit and calls
 * owner.resume with itself.
 */
package unnamed;

public final class ResumeContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public ResumeContinuation(ContinuationOwner continuationOwner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower bits; label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
