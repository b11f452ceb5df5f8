/*
 * Replays one rewardAdvertisementScreen call during recomposition. The constructor stores the
 * screen's twenty arguments and two words of changed flags. invoke calls the screen again with
 * them on the composer it is given. The flags invoke receives are only checked by the Number cast;
 * the captured words are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of RewardAdvertisementKt.rewardAdvertisementScreen: recomposition calls it
 * again with the values it last ran with, the caller's changed flags (with the force bit) and its
 * defaults mask.
 */
public final class RewardAdvertisementScreenRestart implements Function2 {
    /**
     * The fields mirror the screen's parameters in order. z through z7 are passed by position, so
     * each must stay in the same slot as the screen's matching boolean.
     */
    public final boolean z;
    public final boolean z2;
    public final RewardAdvertisementBindingModel model;
    public final PointGetFeatureBoostMessage boostBanner;
    public final AboutRewardAdvertisementBindingModel aboutModel;
    public final boolean z3;
    public final boolean z4;
    public final boolean z5;
    public final Function0 function0;
    public final Function0 function02;
    public final Function0 function03;
    public final Function0 function04;
    public final Function0 function05;
    public final Function0 function06;
    public final Function0 function07;
    public final Function0 function08;
    public final boolean z6;
    public final ContentProvider contentProvider;
    public final Function1 function1;
    public final boolean z7;
    /**
     * This is the first word of the captured flags. invoke sets bit 0 in it, so the restarted
     * screen recomposes even when its arguments look unchanged.
     */
    public final int changed;
    /**
     * This is the second word of flags, covering the later parameters. It goes through
     * updateChangedFlags as captured, with no bit ored in, because only the first word carries the
     * force bit.
     */
    public final int changed1;

    public RewardAdvertisementScreenRestart(boolean z, boolean z2, RewardAdvertisementBindingModel model, PointGetFeatureBoostMessage boostBanner, AboutRewardAdvertisementBindingModel aboutModel, boolean z3, boolean z4, boolean z5, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, boolean z6, ContentProvider contentProvider, Function1 function1, boolean z7, int changed, int changed1) {
        this.z = z;
        this.z2 = z2;
        this.model = model;
        this.boostBanner = boostBanner;
        this.aboutModel = aboutModel;
        this.z3 = z3;
        this.z4 = z4;
        this.z5 = z5;
        this.function0 = function0;
        this.function02 = function02;
        this.function03 = function03;
        this.function04 = function04;
        this.function05 = function05;
        this.function06 = function06;
        this.function07 = function07;
        this.function08 = function08;
        this.z6 = z6;
        this.contentProvider = contentProvider;
        this.function1 = function1;
        this.z7 = z7;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The arguments follow the constructor's order, then the composer and the two flag words.
        // A reordered field would shift every value after it into the wrong parameter.
        RewardAdvertisementKt.rewardAdvertisementScreen(this.z, this.z2, this.model, this.boostBanner, this.aboutModel, this.z3, this.z4, this.z5, this.function0, this.function02, this.function03, this.function04, this.function05, this.function06, this.function07, this.function08, this.z6, this.contentProvider, this.function1, this.z7, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
