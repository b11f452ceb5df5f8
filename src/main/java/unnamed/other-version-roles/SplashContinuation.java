// Step of another version of the splash (a SplashViewModel with some 22 injected collaborators);
// no file of the tree calls it, so it stays out of the build.
package unnamed;

import com.galratix.pointclub.ui.splash.SplashViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashContinuation extends ContinuationImpl {
    public boolean ignoreCache;
    public EventChannel flowCollector;
    public Object result;
    public int label;
    public final SplashViewModel viewModel;

    public SplashContinuation(SplashViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (int) Integer.MIN_VALUE;
        return this.viewModel.publishFlags(false, this);
    }
}
