/*
 * A coroutine lambda whose two behaviours are chosen by kind and both act on the PagedLiveData
 * owner. invoke calls create to build a new handler of the same kind holding the argument in
 * value, then runs its invokeSuspend at once. Kind 0 takes a Date and stores it as the owner's
 * currentPage. Any other kind takes a Throwable and passes it, with the owner's repository, to
 * ErrorHandler2.report. Neither path suspends, so each returns Unit directly.
 */
package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendHandler extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final PagedLiveData owner;
    public Object value;

    public SuspendHandler(PagedLiveData owner, Continuation coroutineContinuation2, byte b) {
        // Arity 2 matches the two-argument invoke.
        super(2, coroutineContinuation2);
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation2) {
        // Each call yields a new instance, so repeated invocations never share value.
        switch (this.kind) {
            case 0:
                SuspendHandler handler = new SuspendHandler(this.owner, coroutineContinuation2, (byte) 0);
                handler.value = obj;
                return handler;
            default:
                SuspendHandler handler2 = new SuspendHandler(this.owner, coroutineContinuation2, (byte) 1);
                handler2.value = obj;
                return handler2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException when a kind 0 handler gets a non-Date or
                // another kind gets a non-Throwable.
                return ((SuspendHandler) create((Date) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendHandler) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        PagedLiveData liveData = this.owner;
        Object obj2 = this.value;
        switch (b) {
            case 0:
                Date date = (Date) obj2;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                j87.b(obj);
                liveData.currentPage = date;
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj2;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                j87.b(obj);
                ErrorHandler2.report(liveData.repository, th);
                return Unit.INSTANCE;
        }
    }
}
