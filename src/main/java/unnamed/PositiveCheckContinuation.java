/*
 * Implements a coroutine lambda that takes one number and returns whether it is greater than zero.
 * The work finishes at once and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class PositiveCheckContinuation extends SuspendLambdaBase implements Function2 {
    public int count;

    public PositiveCheckContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made with arity 2 and the argument's int value is copied into count.
        // Each invocation therefore has its own count.
        PositiveCheckContinuation lambda = new PositiveCheckContinuation(2, continuation);
        lambda.count = ((Number) obj).intValue();
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so a fresh instance runs the body, and Unit is passed in
        // as the resume value.
        PositiveCheckContinuation lambda = (PositiveCheckContinuation) create(Integer.valueOf(((Number) obj)
                        .intValue()),
                (Continuation) obj2);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = true;
        // Examples: count 0 gives false, count 3 gives true, count -1 gives false.
        if (this.count <= 0) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
