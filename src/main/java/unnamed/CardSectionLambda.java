package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The two lambdas of PreviewComposables.CardSection. Built with the model alone it is the card's content:
 * the game result layout of MinimumGameResultContent, whose result button does nothing in the preview.
 * Built with the changed flags it is the restart lambda: recomposition calls the section again with the
 * model it last ran with and the caller's changed flags.
 */
public final class CardSectionLambda implements Function2 {
    public final byte kind;
    public final MinimumGameResultBindingModel model;
    public final int changed;

    public CardSectionLambda(MinimumGameResultBindingModel model) {
        this.kind = 0;
        this.model = model;
        this.changed = 0;
    }

    public CardSectionLambda(MinimumGameResultBindingModel model, int changed) {
        this.kind = 1;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 0) {
            Function0 noClick = () -> Unit.INSTANCE;
            return new MinimumGameResultContent(this.model, noClick).invoke(composerArg, changedArg);
        }
        ((Number) changedArg).intValue();
        PreviewComposables.CardSection(this.model, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
