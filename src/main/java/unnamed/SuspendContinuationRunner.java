package unnamed;

public final class SuspendContinuationRunner extends Continuation2 {
    public Object result;
    public int label;
    public final ResponseConverter owner;

	public SuspendContinuationRunner(final ResponseConverter owner, final Continuation2 continuation2) {
		super(continuation2);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit tells convert that this continuation is being resumed, not started.
		this.label |= Integer.MIN_VALUE;
		return this.owner.convert(this);
	}
}
