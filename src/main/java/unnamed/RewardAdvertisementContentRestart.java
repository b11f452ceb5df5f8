/*
 * Rebuilds one rewardAdvertisementContent call for recomposition. The constructor captures every
 * argument of the run together with its changed flags. invoke is called with only a composer and a
 * flags value, and replays the same call on that composer. The flags it receives are not used; the
 * captured ones are passed on with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of RewardAdvertisementKt.rewardAdvertisementContent: recomposition calls it
 * again with the values it last ran with and the caller's changed flags.
 */
public final class RewardAdvertisementContentRestart implements Function2 {
    /**
     * Each field is handed back in its own position, so the field order must match
     * rewardAdvertisementContent's parameter order.
     */
    public final RewardAdvertisementBindingModel model;
    public final PointGetFeatureBoostMessage boostBanner;
    public final AboutRewardAdvertisementBindingModel aboutModel;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final Function0 function0;
    public final Function0 function02;
    public final Function0 function03;
    public final Function0 function04;
    public final Function0 function05;
    /**
     * These are the flags of the run being restarted. invoke ors in 1 before calling
     * updateChangedFlags, so the replay is forced rather than skipped.
     */
    public final int changed;

    public RewardAdvertisementContentRestart(RewardAdvertisementBindingModel model, PointGetFeatureBoostMessage boostBanner, AboutRewardAdvertisementBindingModel aboutModel, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int changed) {
        this.model = model;
        this.boostBanner = boostBanner;
        this.aboutModel = aboutModel;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.function0 = function0;
        this.function02 = function02;
        this.function03 = function03;
        this.function04 = function04;
        this.function05 = function05;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        RewardAdvertisementKt.rewardAdvertisementContent(this.model, this.boostBanner, this.aboutModel, this.z, this.z2, this.z3, this.function0, this.function02, this.function03, this.function04, this.function05, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
