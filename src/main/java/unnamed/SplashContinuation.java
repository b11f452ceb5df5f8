package unnamed;

import com.galratix.pointclub.ui.splash.SplashViewModel;

public final class SplashContinuation extends Continuation2 {
    public boolean ignoreCache;
    public EventChannel flowCollector;
    public Object result;
    public int label;
    public final SplashViewModel viewModel;

    public SplashContinuation(SplashViewModel viewModel, Continuation2 continuation) {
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
