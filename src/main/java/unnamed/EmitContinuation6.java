/*
 * Suspend state for OfferwallEffectCollector.emit. The collector reads and updates label, and on
 * resume invokeSuspend stores the result and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
	public final OfferwallEffectCollector collector;
	public Object result;
	public int label;

	public EmitContinuation6(OfferwallEffectCollector offerwallEffectCollector, Continuation coroutineContinuation2) {
		super(coroutineContinuation2);
		this.collector = offerwallEffectCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the top bit so the collector sees a resumed call.
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
