package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Discards every value and returns Unit at once without suspending.
 */
public final class EmptyFlowCollector implements ValueCollector {
    public static final EmptyFlowCollector INSTANCE = new EmptyFlowCollector();

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, Continuation coroutineContinuation2) {
        return Unit.INSTANCE;
    }
}
