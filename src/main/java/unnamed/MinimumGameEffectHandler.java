/*
 * A Function1 whose kind byte picks one of three actions for a MinimumGameViewModel. Kind 0 and
 * the default each return a ViewModelDisposable for a disposable effect; the default first starts
 * a performance trace under resultKey. Kind 1 handles a reward ad binding model: it updates
 * verificationState, sends a tap event and launches a coroutine.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MinimumGameEffectHandler implements Function1 {
    public final byte kind;
    public final MinimumGameViewModel viewModel;

    public MinimumGameEffectHandler(MinimumGameViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        MinimumGameViewModel viewModel = this.viewModel;
        switch (this.kind) {
            // getClass only rejects a null scope; the disposable is built with variant 0.
            case 0:
                ((DisposableEffectScope) argument).getClass();
                return new ViewModelDisposable(viewModel, (byte) 0);
            case 1:
                MinimumGameRewardAdvertisementBindingModel bindingModel = (MinimumGameRewardAdvertisementBindingModel) argument;
                bindingModel.getClass();
                viewModel.getClass();
                MutableStateFlow mutableStateFlow = viewModel.verificationState;
                // Retry until the state is swapped atomically
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // copyWithDefaults builds the new state from the current one with true as the
                    // first flag. If another thread changed the value in the meantime,
                    // compareAndSet fails and the copy is rebuilt from the newer value.
                    boolean loading = !mutableStateFlow.compareAndSet(value, MinimumGameVerticalNavigationEvent.copyWithDefaults((MinimumGameVerticalNavigationEvent) value, true, false, false, false, 14));
                    if (!loading) {
                        break;
                    }
                }
                // The reward id must be in the saved state under key_advertising_id. When it is
                // missing, the method stops before any event is sent or ad launched, though
                // verificationState has already changed.
                String rewardId = (String) viewModel.savedStateHandle.get("key_advertising_id");
                if (rewardId == null) {
                    ProcessingHelper.throwIllegalArgument("Required value was null.");
                    return null;
                }
                // The tap event carries the binding model's currentViewCount and the reward id as
                // parameters.
                viewModel.eventChannel.send(new TapEvent(ClickEventType.PLAY, ScreenName.MINIMUM_GAME_REWARD_AD_DETAIL, MapUtilsKt.mapOf(new Pair(ParamKey.CURRENT_VIEW_COUNT.toKey(), bindingModel.currentViewCount), new Pair(ParamKey.REWARD_ID.toKey(), rewardId))));
                // The coroutine, variant 17, gets the binding model and runs in the view model's
                // scope, so it is cancelled when the view model is cleared.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelCoroutine2(viewModel, bindingModel, null, (byte) 17), 3);
                return Unit.INSTANCE;
            default:
                ((DisposableEffectScope) argument).getClass();
                // The trace starts before the disposable, variant 1, is returned.
                viewModel.performanceMonitor.startTrace(viewModel.resultKey);
                return new ViewModelDisposable(viewModel, (byte) 1);
        }
    }
}
