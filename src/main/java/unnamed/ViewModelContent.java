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
     * Kind 0 renders the model as HighOrLowGameScreen (the only kind this version builds, from its
     * own restart scope); another version's kinds are in other-version-roles.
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
                // The other kinds (the result panel, ViewModelPanel.Content) only another version builds:
                // other-version-roles/ViewModelContent.java.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
