/*
 * A FlowCollector whose emit suspends exactly when the source's handler suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes each emitted value on to the source.
 */
public final class ViewModelFlowCollector implements FlowCollector {

  public final ResultHandler2 source;

  public ViewModelFlowCollector(ItemSource source) {
    this.source = source;
  }

  @Override
  public final Object emit(Object it, Continuation continuation) {
    Object handle = source.handleWithScope(continuation, it);
    // The suspension marker must be returned as it is so the coroutine resumes later; any other
    // result is replaced with Unit.
    if (handle == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return handle;
    } else {
      return Unit.INSTANCE;
    }
  }
}
