/*
 * Kotlin one-argument function that registers LotteryViewModel handlers on the InterceptorChain it
 * is given and then returns Unit. The kind byte chosen at construction decides which handlers are
 * added and which byte each handler gets. Every handler is built with the view model, null as the
 * middle argument, and that byte.
 */
package unnamed;

import com.galratix.pointclub.lottery.ui.LotteryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LotteryViewModelAction implements Function1
{
    public final byte kind;
    public final LotteryViewModel viewModel;

    public LotteryViewModelAction(final LotteryViewModel viewModel, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final LotteryViewModel viewModel = this.viewModel;
        // The argument must be an InterceptorChain; anything else throws ClassCastException.
        final InterceptorChain interceptorChain = (InterceptorChain)o;
        switch (kind) {
            // Kinds 0 and 1 register four handlers, in the order success, error, result,
            // finalizer, each built with the kind's own byte.
            case 0: {
                interceptorChain.addSuccessHandler(new LotteryResultSuspendFunction(viewModel, null, (byte)0));
                interceptorChain.addErrorHandler(new LotteryErrorSuspendFunction(viewModel, null, (byte)0));
                interceptorChain.addResultHandler(new LotteryOutcomeSuspendFunction(viewModel, null, (byte)0));
                interceptorChain.addFinalizer(new LotteryFinalizerSuspendFunction(viewModel, null, (byte)0));
                return Unit.INSTANCE;
            }
            case 1: {
                interceptorChain.addSuccessHandler(new LotteryResultSuspendFunction(viewModel, null, (byte)1));
                interceptorChain.addErrorHandler(new LotteryErrorSuspendFunction(viewModel, null, (byte)1));
                interceptorChain.addResultHandler(new LotteryOutcomeSuspendFunction(viewModel, null, (byte)1));
                interceptorChain.addFinalizer(new LotteryFinalizerSuspendFunction(viewModel, null, (byte)1));
                return Unit.INSTANCE;
            }
            // Any other kind, such as 2 or 7, registers only the success, error and finalizer
            // handlers, with no result handler. Each of them gets byte 2 whatever the kind was.
            default: {
                interceptorChain.addSuccessHandler(new LotteryResultSuspendFunction(viewModel, null, (byte)2));
                interceptorChain.addErrorHandler(new LotteryErrorSuspendFunction(viewModel, null, (byte)2));
                interceptorChain.addFinalizer(new LotteryFinalizerSuspendFunction(viewModel, null, (byte)2));
                return Unit.INSTANCE;
            }
        }
    }
}
