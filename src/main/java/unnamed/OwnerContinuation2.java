package unnamed;

public final class OwnerContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final MultiTypeHolder holder;

    public OwnerContinuation2(MultiTypeHolder multiTypeHolder, Continuation2 continuation) {
        super(continuation);
        this.holder = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so the suspend function reuses it
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.holder.storeDateSuspend(this);
    }
}
