/*
 * A Function1 that takes an InterceptorChain and registers three handlers on it, a success
 * handler, an error handler and a finalizer, each created around the view model held in function1.
 * The byte switching_field picks the set: 18 builds them for a LotteryResultViewModel, and every
 * other value builds them for a MissionViewModel. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel;
import com.galratix.pointclub.mission.ui.mission.MissionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompositionCallback implements Function1 {
    
    public final byte switching_field;
    /**
     * Holds the view model, not a function; it must be a LotteryResultViewModel when
     * switching_field is 18 and a MissionViewModel otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object function1;
    
    public CompositionCallback(final Object function1, final byte switching_field) {
        this.switching_field = switching_field;
        this.function1 = function1;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte switching_field = this.switching_field;
        boolean b = true;
        switch (switching_field) {
            case 18: {
                final LotteryResultViewModel lotteryResultViewModel = (LotteryResultViewModel) this.function1;
                final InterceptorChain interceptorChain3 = (InterceptorChain) o;
                interceptorChain3.addSuccessHandler(new LotteryResultLambda(lotteryResultViewModel, null, (byte) 0));
                interceptorChain3.addErrorHandler(new LotteryResultLambda(lotteryResultViewModel, null, (byte) 1));
                interceptorChain3.addFinalizer(new ViewModelCoroutine4(lotteryResultViewModel, null, (byte) 20));
                return Unit.INSTANCE;
            }
            default: {
                final MissionViewModel missionViewModel = (MissionViewModel) this.function1;
                final InterceptorChain interceptorChain4 = (InterceptorChain) o;
                interceptorChain4.addSuccessHandler(new ViewModelCoroutine2(missionViewModel, null));
                interceptorChain4.addErrorHandler(new SuspendActionContinuation(missionViewModel, null, (byte) 9));
                interceptorChain4.addFinalizer(new ViewModelCoroutine4(missionViewModel, null, (byte) 21));
                return Unit.INSTANCE;
            }
        }
    }
}
