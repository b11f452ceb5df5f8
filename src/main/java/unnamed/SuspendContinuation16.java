/*
 * Continuation for RequestRunner.execute that holds fields for a use case, request, config,
 * session, element and index across suspension. On resume it stores the result, sets the top bit
 * of flags and calls execute again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final RequestRunner owner;
    public RunnerUseCase useCase;
    public RunnerRequest request;
    public RunnerConfig config;
    public RequestRunner repository;
    public RunnerSession session;
    public Object element;
    public int index;

	public SuspendContinuation16(final RequestRunner owner, final Continuation continuation2) {
		super(continuation2);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Only the top bit is set; the lower bits of flags stay as they were.
		this.flags |= Integer.MIN_VALUE;
		return this.owner.execute(null, null, null, null, null, this);
	}
}
