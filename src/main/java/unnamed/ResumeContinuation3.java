/*
 * Resumes TaggedWorker.dispatchRequest: stores the result, flags label and calls dispatchRequest
 * again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends UndispatchedContext3 {
    public Object result;
    public int label;
    public final TaggedWorker this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 2 becomes 0x80000002 and the state number survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchRequest(this);
    }

    public ResumeContinuation3(TaggedWorker taggedWorker, UndispatchedContext3 completion) {
        super(completion);
        this.this$0 = taggedWorker;
    }
}
