/*
 * Continuation that, when resumed, stores the result and sets the top bit of label without
 * changing its lower bits. It then calls the owner's j with itself and returns what j returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationOwner extends ContinuationImpl {
    public Object result;
    public int label;
    public final y50 owner;

	public SuspendContinuationOwner(final y50 owner, final Continuation continuation2) {
		super(continuation2);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.j(this);
	}
}
