package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable that takes only a modifier: it runs the composable again
 * with the captured modifier and the caller's changed value with bit 0 set. The kind picks the
 * composable (the reward banner, title and highlight surface, the move-to-earn MREC and banner
 * background, the empty offer list, the game's no-reward placeholder).
 */
public final class BannerBackgroundUpdater implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final int changed;

    public BannerBackgroundUpdater(Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        switch (this.kind) {
            case 1:
                GameResultComposablesKt.NoRewardPlaceholder(modifier, composer, updatedChanged);
                break;
            case 3:
                PointOfferComposables.PointOfferEmpty(modifier, composer, updatedChanged);
                break;
            case 5:
                MoveToEarnMrecKt.MoveToEarnMrec(modifier, composer, updatedChanged);
                break;
            case 6:
                MoveToEarnBanner.BannerBackground(modifier, composer, updatedChanged);
                break;
            case 13:
                RewardAdvertisementKt.rewardBanner(modifier, composer, updatedChanged);
                break;
            case 14:
                RewardAdvertisementKt.rewardGetTitle(modifier, composer, updatedChanged);
                break;
            default:
                RewardAdvertisementKt.highlightSurface(modifier, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
