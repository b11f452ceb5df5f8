/*
 * Continuation that stores the suspended state of ExpiringConfigCache.writeToStore and re-enters
 * that method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
	public Object result;
	public int label;
	public final ExpiringConfigCache owner;

	public SuspendContinuation17(ExpiringConfigCache cache, Continuation continuation) {
		super(continuation);
		this.owner = cache;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label tells writeToStore that it is being resumed, so it reuses
		// this object and continues from the saved state.
		this.label |= Integer.MIN_VALUE;
		ExpiringConfigCache cache = this.owner;
		return cache.writeToStore(null, this);
	}
}
