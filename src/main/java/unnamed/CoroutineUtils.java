/*
 * Helpers for starting coroutines by hand from Kotlin continuations and two-argument suspend
 * blocks. interceptedContinuation unwraps a continuation to its intercepted form when one exists.
 * The other two methods either create a coroutine or invoke a block now, choosing a wrapper by
 * whether the completion's context is EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public class CoroutineUtils {

    /**
     * Only a ContinuationImpl can yield an intercepted form; if the argument is any other type, or
     * intercepted returns null, the argument itself is returned.
     */
    public static Continuation interceptedContinuation(Continuation continuation) {
        Continuation continuation2;
        if (continuation instanceof ContinuationImpl) {
            continuation2 = (Continuation) continuation;
        } else {
            continuation2 = null;
        }
        if (continuation2 != null) {
            Continuation intercepted = ((ContinuationImpl) continuation2).intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * A block that is a BaseContinuationImpl builds its own state machine through create; any
     * other block is wrapped, in DirectCoroutine for an empty context and in ScopedCoroutine
     * otherwise.
     */
    public static Continuation createCoroutineUnintercepted(Continuation $this$createCoroutineUnintercepted, Continuation completion, Function2 block) {
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create($this$createCoroutineUnintercepted, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return new DirectCoroutine(completion, $this$createCoroutineUnintercepted, block);
        }
        return new ScopedCoroutine(completion, context, block, $this$createCoroutineUnintercepted);
    }

    /**
     * Invokes the block right away with receiver and a wrapped continuation, and returns whatever
     * the block returns; the wrapper type depends on whether the context is empty.
     */
    public static Object runWithResumer(Function2 function2, Object receiver, Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        BaseContinuationImpl wrapped = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? new ContinuationFacade(continuation) : new ContextualScope(continuation, context);
        FunctionArityChecks.checkArity(2, function2);
        return ((Function2) function2).invoke(receiver, wrapped);
    }
}
