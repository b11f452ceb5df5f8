package unnamed;

/**
 * Carries the resume value and label back into owner.fetch each time it resumes.
 */
public final class OwnerContinuation4 extends Continuation2 {
    public final SuspendFetcher owner;
    public Object result;
    public int label;

    public OwnerContinuation4(SuspendFetcher suspendFetcher, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
