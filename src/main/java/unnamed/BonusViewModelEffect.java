/*
 * Function object with two roles chosen by kind. With kind 0 it runs as a disposable-effect body
 * that refreshes the BonusViewModel and returns a disposer for it. With any other kind it
 * registers three suspend actions on that view model with a ResultCallbacks object.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import com.galratix.pointclub.ui.bonus.BonusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BonusViewModelEffect implements Function1 {
    public final byte kind;
    public final BonusViewModel viewModel;

    public BonusViewModelEffect(BonusViewModel bonusViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = bonusViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                this.viewModel.refresh();
                return new ViewModelDisposer(this.viewModel, (byte) 0);
            default:
                ResultCallbacks callbacks = (ResultCallbacks) obj;
                // Each action gets a null second argument and its own kind byte, and goes to the
                // matching callback slot.
                callbacks.onSuccess(new SuspendViewModelAction(this.viewModel, null, (byte) 2));
                callbacks.onError(new SuspendViewModelTask(this.viewModel, null, (byte) 2));
                callbacks.onComplete(new BonusSuspendAction(this.viewModel, null, (byte) 0));
                return Unit.INSTANCE;
        }
    }
}
