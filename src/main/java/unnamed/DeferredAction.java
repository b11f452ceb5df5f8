/*
 * Bundles the arguments of a later call so it can run as a no-argument function. The call is
 * either a guess submitted to the high-or-low game view model, or a bottom-sheet step that
 * launches a worker task in a coroutine scope or else falls back to the callback.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetState;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deferred call in two forms (the third: merged-library-roles). Each constructor fixes kind and what target, argument, flag and
 * callback hold, and invoke casts them back according to kind.
 */
public final class DeferredAction implements Function0 {
    public final byte kind;
    /**
     * Holds the HighOrLowGameViewModel for kind 0 and the CoroutineScope for kind 1, and argument
     * likewise holds the GameDetailArguments or the ModalBottomSheetState.
     */
    public final Object target;
    public final Object argument;
    public final boolean flag;
    public final Function0 callback;

    public DeferredAction(HighOrLowGameViewModel viewModel, GameDetailArguments stageKey, boolean isActive, Function0 callback) {
        this.kind = 0;
        this.target = viewModel;
        this.argument = stageKey;
        this.flag = isActive;
        this.callback = callback;
    }

    public DeferredAction(boolean isActive, CoroutineScope scope, Function0 callback, ModalBottomSheetState state) {
        this.kind = 1;
        this.flag = isActive;
        this.target = scope;
        this.callback = callback;
        this.argument = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object argument = this.argument;
        Function0 callback = this.callback;
        Object target = this.target;

        switch (kind) {
            case 0:
                HighOrLowGameViewModel viewModel = (HighOrLowGameViewModel) target;
                viewModel.submitGuess((GameDetailArguments) argument, flag, callback);
                return Unit.INSTANCE;

            case 1:
                CoroutineScope scope = (CoroutineScope) target;
                ModalBottomSheetState state = (ModalBottomSheetState) argument;
                // With the flag set, the sheet state goes to a WorkerTask launched in the scope
                // and the callback is not called here, and otherwise only the callback runs.
                if (flag) {
                    RewardedAdUtils.launchWithDefaults(
                            scope, null, null,
                            new WorkerTask(state, null, (byte) 26),
                            3
                    );
                } else {
                    callback.invoke();
                }
                return Unit.INSTANCE;

        }
        // Reached only for a kind other than 0 or 1, which does nothing.
        return Unit.INSTANCE;
    }
}
