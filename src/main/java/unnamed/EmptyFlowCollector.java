package unnamed;

import kotlin.Unit;

/**
 * Discards every value and returns Unit at once without suspending.
 */
public final class EmptyFlowCollector implements ValueCollector {
    public static final EmptyFlowCollector INSTANCE = new EmptyFlowCollector();

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, CoroutineContinuation2 coroutineContinuation2) {
        return Unit.a;
    }
}
