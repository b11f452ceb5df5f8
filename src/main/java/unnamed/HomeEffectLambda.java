package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import com.galratix.pointclub.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeEffectLambda implements Function1 {
    public final byte kind;
    public final HomeViewModel viewModel;

    public HomeEffectLambda(HomeViewModel homeViewModel, byte b) {
        this.kind = b;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        HomeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0 -> {
                ((DisposableEffectScope) obj).getClass();
                return new ViewModelDisposer(viewModel, (byte) 2);
            }
            case 1 -> {
                InterceptorChain interceptorChain = (InterceptorChain) obj;
                interceptorChain.getClass();
                interceptorChain.onSuccess(new HomeResultCoroutine(viewModel, null, (byte) 0));
                interceptorChain.onError(new HomeEffectCoroutine(viewModel, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 2 -> {
                InterceptorChain onError = (InterceptorChain) obj;
                onError.getClass();
                onError.onError(new HomeEffectCoroutine(viewModel, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 3 -> {
                InterceptorChain interceptorChain2 = (InterceptorChain) obj;
                interceptorChain2.onSuccess(new HomeResultCoroutine(viewModel, null, (byte) 2));
                interceptorChain2.onError(new HomeEffectCoroutine(viewModel, null, (byte) 8));
                interceptorChain2.onComplete(new ViewModelCoroutine4(viewModel, null, (byte) 18));
                return Unit.INSTANCE;
            }
            case 4 -> {
                ((InterceptorChain) obj).onError(new HomeEffectCoroutine(viewModel, null, (byte) 3));
                return Unit.INSTANCE;
            }
            case 5 -> {
                ((InterceptorChain) obj).onError(new HomeEffectCoroutine(viewModel, null, (byte) 4));
                return Unit.INSTANCE;
            }
            case 6 -> {
                ((InterceptorChain) obj).onError(new HomeEffectCoroutine(viewModel, null, (byte) 5));
                return Unit.INSTANCE;
            }
            case 7 -> {
                ((InterceptorChain) obj).onError(new HomeEffectCoroutine(viewModel, null, (byte) 2));
                return Unit.INSTANCE;
            }
            default -> {
                InterceptorChain interceptorChain3 = (InterceptorChain) obj;
                interceptorChain3.onSuccess(new HomeEffectCoroutine(viewModel, null, (byte) 6));
                interceptorChain3.onError(new HomeEffectCoroutine(viewModel, null, (byte) 7));
                return Unit.INSTANCE;
            }
        }
    }
}
