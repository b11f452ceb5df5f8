package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;

import kotlin.jvm.functions.Function1;

/**
 * A screen's DisposableEffect block bound to its view model (written from its one caller). Kind 9 (RewardAdvertisementContent, keyed on Unit): nothing runs on entering;
 * leaving hands the view model to ViewModelDisposer's reward ad branch (the lifecycle trace is
 * stopped and the BACKGROUND event sent), as the other screens' disposable effects do.
 */
public final class DisposableEffect implements Function1 {
    public final byte kind;
    public final Object target;

    public DisposableEffect(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return new ViewModelDisposer((RewardAdvertisementViewModel) this.target, (byte) 7);
    }
}
