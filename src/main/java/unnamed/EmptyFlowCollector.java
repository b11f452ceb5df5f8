/*
 * Singleton flow collector that ignores each emitted value and returns Unit at once, so collecting
 * a flow into it only drains the flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmptyFlowCollector implements FlowCollector {
    public static final EmptyFlowCollector INSTANCE = new EmptyFlowCollector();

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, Continuation coroutineContinuation2) {
        return Unit.INSTANCE;
    }
}
