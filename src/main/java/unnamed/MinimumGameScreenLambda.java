/*
 * Renders, through Compose, one of two MinimumGameResultScreen composables for a captured view
 * model. kind 0 selects the content and every other kind selects the preview.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MinimumGameScreenLambda implements Function2 {
    public final byte kind;
    public final MinimumGameViewModel viewModel;

    public MinimumGameScreenLambda(MinimumGameViewModel minimumGameViewModel, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = minimumGameViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        if (kind != 0) {
            // Both branches derive their flags from the constant 1 through updateChangedFlags, so
            // both receive the same value.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            MinimumGameResultScreen.MinimumGameResultPreview(this.viewModel, composer, changedFlags);
        } else {
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            MinimumGameResultScreen.MinimumGameResultContent(this.viewModel, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
