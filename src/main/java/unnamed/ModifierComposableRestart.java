package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HighOrLowGameBanner.drawJudgementIcon (kind 2) and of PlaytimeComposables'
 * playtimeCharacters (kind 8) and playtimeTitle (kind 9): redraws with the captured modifier, bit 0
 * of the changed flags forced.
 */
public final class ModifierComposableRestart implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final int changed;

    public ModifierComposableRestart(Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Kinds 8 and 9: the playtime offerwall's characters and title (PlaytimeComposables).
        switch (this.kind) {
            case 8:
                PlaytimeComposables.playtimeCharacters(this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                PlaytimeComposables.playtimeTitle(this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                HighOrLowGameBanner.drawJudgementIcon(this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
