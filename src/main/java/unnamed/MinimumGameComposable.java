/*
 * A Function2 composable lambda that renders one of two MinimumGameScreens contents with the same
 * view model and isEnabled/isVisible flags. Mode 0 renders PrimaryContent and any other mode
 * renders SecondaryContent. The first argument is the Composer. The second, an Integer, only
 * passes a null check through getClass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MinimumGameComposable implements Function2 {
    public final byte mode;
    public final MinimumGameViewModel viewModel;
    public final boolean isEnabled;
    public final boolean isVisible;

    public MinimumGameComposable(MinimumGameViewModel viewModel, boolean isEnabled, boolean isVisible, int i, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // The change flags come from the constant 1 through updateChangedFlags rather than
                // from the incoming Integer, so every call derives them the same way.
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                MinimumGameScreens.PrimaryContent(this.viewModel, this.isEnabled, this.isVisible, (Composer) obj, a);
                return Unit.INSTANCE;
            default:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MinimumGameScreens.SecondaryContent(this.viewModel, this.isEnabled, this.isVisible, (Composer) obj, a2);
                return Unit.INSTANCE;
        }
    }
}
