package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lambda over the minimum game's binding model; kind says which. Kind 14 is the detail's help
 * sheet (MinimumGameDetailSections.PagerSection's sheet content), written in the form of the
 * High-or-Low detail's sheet (ColumnTextSection's default kind): the game's rule and caution
 * sections in a column that scrolls, full width with padding of 16 and 8. The model holds no
 * prize-list text, so PrizeListSection is not part of it.
 */
public final class GameModelLambda implements Function3 {
    public final MinimumGameBindingModel model;
    public final byte kind;
    /** True for the scrolling column's own body. */
    private final boolean body;

    public GameModelLambda(MinimumGameBindingModel model, byte kind) {
        this(model, kind, false);
    }

    private GameModelLambda(MinimumGameBindingModel model, byte kind, boolean body) {
        this.model = model;
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((ColumnScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 14) {
            throw new NoWhenBranchMatchedException();
        }
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (this.body) {
                MinimumGameDetailSections.RuleSection(6, composer, Modifier.Companion, this.model.getRule());
                MinimumGameDetailSections.CautionSection(6, composer, Modifier.Companion, this.model.getCaution());
            } else {
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Modifier scrolling = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 8.0F);
                ScreenLayoutKt.ContentContainer(scrolling, new GameModelLambda(this.model, this.kind, true), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
