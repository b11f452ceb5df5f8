package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelContent implements Function2 {
    public final HighOrLowGameViewModel model;
    public final byte kind;

    public ViewModelContent(HighOrLowGameViewModel model, int id, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * Both kinds render the same model: kind 0 as HighOrLowGameScreen, any other kind as
     * ViewModelPanel.Content.
     */
    public final Object invoke(Object composer, Object integer) {
        Composer c = (Composer) composer;
        ((Integer) integer).getClass();
        switch (this.kind) {
            case 0:
                // The incoming integer is only null-checked; both branches pass the fixed value
                // from RecomposeScopeImplKt.a(1) instead.
                int mask = RecomposeScopeImplKt.updateChangedFlags(1);
                HighOrLowGameUi.HighOrLowGameScreen(this.model, c, mask);
                return Unit.INSTANCE;
            default:
                int mask2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ViewModelPanel.Content(this.model, c, mask2);
                return Unit.INSTANCE;
        }
    }
}
