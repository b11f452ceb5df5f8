/*
 * Continuation for ResponseConverter.convert. On resume it saves the result and sets the top bit
 * of label, keeping the lower bits. It then calls convert with itself and returns convert's value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationRunner extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseConverter owner;

	public SuspendContinuationRunner(final ResponseConverter owner, final Continuation continuation2) {
		super(continuation2);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.convert(this);
	}
}
