package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of MinimumGameScreen2 (the minimum game's entry sheet), with their arguments: kind
 * 0 is Preview's; 1 to 3 are Content's (returned early without the game, returned early without
 * the entry dialog's state, the end of the body), which all recompose Content.
 */
public final class MinimumGameRecomposer implements Function2 {
    public final MinimumGameViewModel viewModel;
    public final Function0 onAdMissionComplete;
    public final PaddingValues innerPadding;
    public final int changed;
    public final byte kind;

    public MinimumGameRecomposer(MinimumGameViewModel viewModel, Function0 onAdMissionComplete, PaddingValues innerPadding, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onAdMissionComplete = onAdMissionComplete;
        this.innerPadding = innerPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            MinimumGameScreen2.Preview(this.viewModel, this.onAdMissionComplete, this.innerPadding, (Composer) composer, flags);
        } else {
            MinimumGameScreen2.Content(this.viewModel, this.onAdMissionComplete, this.innerPadding, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
