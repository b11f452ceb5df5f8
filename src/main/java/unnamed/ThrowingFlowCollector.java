/*
 * Flow collector that fails on the first emitted value by throwing the stored throwable unchanged,
 * whether it is checked or not.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ThrowingFlowCollector implements FlowCollector {
    public final Throwable error;

    public ThrowingFlowCollector(Throwable throwable) {
        this.error = throwable;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // sneakyThrow always throws, so the throw statement here only satisfies the compiler's
        // need for a value.
        throw sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never raises ClassCastException and checked
        // exceptions pass through undeclared.
        throw (T) thrown;
    }
}
