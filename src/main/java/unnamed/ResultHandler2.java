package unnamed;

/**
 * Contract for handling a value, handling it within a continuation, and judging a throwable
 * recoverable.
 */
public interface ResultHandler2 {
    Object handleValue(Object value);

    Object handleWithScope(CoroutineContinuation2 coroutineContinuation2, Object value);

    boolean isRecoverable(Throwable throwable);
}
