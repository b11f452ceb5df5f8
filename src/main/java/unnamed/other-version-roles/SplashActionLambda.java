// Step of another version of the splash (a SplashViewModel with some 22 injected collaborators);
// no file of the tree calls it, so it stays out of the build.
package unnamed;

import com.galratix.pointclub.ui.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback on an InterceptorChain, bound to a CancelableState and a SplashViewModel, where flag
 * chooses which handler is passed to the chain.
 */
public final class SplashActionLambda implements Function1 {

    public final CancelableState flow;
    public final SplashViewModel viewModel;
    public final byte flag;

    public SplashActionLambda(CancelableState flow, SplashViewModel viewModel, byte flag) {
        this.flag = flag;
        this.flow = flow;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte flag = this.flag;
        SplashViewModel viewModel = this.viewModel;
        CancelableState flow = this.flow;

        InterceptorChain chain = (InterceptorChain) obj;
        // Flag 0 passes a success handler, a SuspendActionLambda of kind 11. Flags 1 to 3 pass a
        // failure handler, a SplashErrorContinuation with the same kind number, and any other flag
        // passes a SplashErrorContinuation of kind 0.
        switch (flag) {
            case 0:
                // Every handler captures the same flow and view model and gets null as its third
                // argument, and every branch returns Unit.
                chain.onSuccess(new SuspendActionLambda(flow, viewModel, null, (byte) 11));
                return Unit.INSTANCE;
            case 1:
                chain.onFailure(new SplashErrorContinuation(flow, viewModel, null, (byte) 1));
                return Unit.INSTANCE;
            case 2:
                chain.onFailure(new SplashErrorContinuation(flow, viewModel, null, (byte) 2));
                return Unit.INSTANCE;
            case 3:
                chain.onFailure(new SplashErrorContinuation(flow, viewModel, null, (byte) 3));
                return Unit.INSTANCE;
            default:
                chain.onFailure(new SplashErrorContinuation(flow, viewModel, null, (byte) 0));
                return Unit.INSTANCE;
        }
    }
}
