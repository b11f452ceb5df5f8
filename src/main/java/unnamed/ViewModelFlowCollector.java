package unnamed;

import kotlin.Unit;

/**
 * Passes each emitted value on to the source.
 */
public final class ViewModelFlowCollector implements FlowCollector {

  public final ResultHandler2 source;

  public ViewModelFlowCollector(ItemSource source) {
    this.source = source;
  }

  @Override
  public final Object emit(Object it, CoroutineContinuation2 continuation) {
    Object handle = source.handleWithScope(continuation, it);
    // The suspension marker is returned as is so the caller suspends; any other result becomes
    // Unit.
    if (handle == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return handle;
    } else {
      return Unit.a;
    }
  }
}
