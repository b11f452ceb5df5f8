/*
 * Extends a Kotlin Continuation with cancellation by cause, an activity check, resume variants
 * that take cancellation callbacks, and a completeResume step that takes a token object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface CancellableContinuation2 extends Continuation {

    /** Cancels this continuation with the given cause. */
    boolean cancel(Throwable cause);

    void resume(Object value, Function1 onCancellation);

    boolean isActive();

    void completeResume(Object token);

    void tryResumeWithException(Object value, Function3 onCancellation);

    PrefixType tryResume(Object value, Function3 onCancellation);
}
