package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable of a text and a modifier: it runs the composable again with
 * them and the caller's changed value with bit 0 set. Kind 13 restarts
 * MoveToEarnComposablesKt.StepCountCard; kinds 7 and 8 (its two exits) OfferWallComposablesKt.OfferLabel.
 */
public final class OfferLabelUpdate implements Function2 {
    public final byte kind;
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public OfferLabelUpdate(String text, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 13:
                MoveToEarnComposablesKt.StepCountCard(updatedChanged, composer, this.modifier, this.text);
                break;
            default:
                OfferWallComposablesKt.OfferLabel(updatedChanged, composer, this.modifier, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
