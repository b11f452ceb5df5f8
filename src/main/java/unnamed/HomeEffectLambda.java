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
            default -> throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
