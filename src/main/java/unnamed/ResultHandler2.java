/*
 * Callback contract that transforms a value directly or within a coroutine continuation, and
 * judges whether a throwable is recoverable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler2 {
    Object handleValue(Object value);

    Object handleWithScope(Continuation coroutineContinuation2, Object value);

    boolean isRecoverable(Throwable throwable);
}
