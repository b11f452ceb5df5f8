/*
 * Coroutine lambda that takes an attempt number, a failure and a continuation. Each invoke builds
 * a fresh copy carrying the attempt and the throwable, runs its body at once and returns false.
 * The body logs the failure with the attempt count and the request's animation URL through the
 * static ErrorReporter2, then calls the onFailure callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class LottieErrorLogger extends SuspendLambdaBase implements Function3 {
    public int I$0;
    public Throwable L$0;
    public final Lottery $request;
    public final Function0 $onFailure;

    public LottieErrorLogger(Lottery lottery, Function0 function0, Continuation coroutineContinuation2) {
        super(3, coroutineContinuation2);
        this.$request = lottery;
        this.$onFailure = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Throwable th = (Throwable) obj2;
        Continuation coroutineContinuation2 = (Continuation) obj3;
        // A fresh instance per call keeps the I$0 and L$0 of overlapping calls apart;
        // invokeSuspend reads them back from that instance.
        LottieErrorLogger logger = new LottieErrorLogger(this.$request, this.$onFailure, coroutineContinuation2);
        logger.I$0 = intValue;
        logger.L$0 = th;
        logger.invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object[] objArr = new Object[2];
        int attempt = this.I$0;
        Throwable th = this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failed Result, before anything is logged or
        // onFailure runs.
        kotlin.ResultKt.throwOnFailure(obj);
        ErrorReporter2 logger3 = RegistryHolder.DEFAULT_VALUE;
        // The argument order must match the format: the boxed attempt fills %d, then the URL fills
        // %s.
        objArr[0] = new Integer(attempt);
        objArr[1] = this.$request.animationUrl;
        logger3.error(th, "Lottie load failed (attempt=%d, url=%s)", objArr);
        this.$onFailure.invoke();
        return Boolean.FALSE;
    }
}
