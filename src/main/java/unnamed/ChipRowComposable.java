/*
 * Deferred call to HighOrLowGameBanner.drawGameContent. The constructor captures its twenty-one
 * arguments, and invoke replays them with a Composer supplied later. This gives the runtime a
 * Function2 of Composer and Integer that reruns the banner with exactly the values captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipRowComposable implements Function2 {

    public final int $count;
    public final int $coverImage1;
    public final int $gameHelmetTransitionImage;
    /**
     * $opacity holds the PageStep argument and is passed as drawGameContent's fourth argument.
     */
    public final PageStep $opacity;
    public final CardBindingModel $latestMissionGame;
    public final CardBindingModel $misteryattonImage;
    public final GameOutcome $gameHelmetImage;
    public final boolean $shouldBlurBackground;
    public final boolean $shouldTransitToGameHelmet;
    public final int $backgroundImage;
    public final boolean $isForegroundMissionSuccess;
    public final Function0 $onDrawMissionStarted;
    public final Function0 $onDrawMissionFinished;
    public final Function0 $onGameClick;
    public final Function0 $onMysteryGameClick;
    public final Function0 $onGameHelmetClick;
    public final Function0 $onDrawMissionImage;
    /**
     * This is the only callback that takes an argument; the other nine are Function0.
     */
    public final Function1 $onDrawMissionState;
    public final Function0 $onDispose;
    public final Function0 $onCoverImageLoaded;
    public final Function0 $onDrawMissionClick;

    /**
     * The unnamed parameters map by position: z to $shouldBlurBackground, z2 to
     * $shouldTransitToGameHelmet, i2 to $backgroundImage, and z3 to $isForegroundMissionSuccess.
     * The trailing changed argument is not stored.
     */
    public ChipRowComposable(int count, int coverImage1, int gameHelmetTransitionImage, PageStep pageStep, CardBindingModel latestMissionGame, CardBindingModel misteryattonImage, GameOutcome gameHelmetImage, boolean z, boolean z2, int i2, boolean z3, Function0 onDrawMissionStarted, Function0 onDrawMissionFinished, Function0 onGameClick, Function0 onMysteryGameClick, Function0 onGameHelmetClick, Function0 onDrawMissionImage, Function1 onDrawMissionState, Function0 onDispose, Function0 onCoverImageLoaded, Function0 onDrawMissionClick, int changed) {
        this.$count = count;
        this.$coverImage1 = coverImage1;
        this.$gameHelmetTransitionImage = gameHelmetTransitionImage;
        this.$opacity = pageStep;
        this.$latestMissionGame = latestMissionGame;
        this.$misteryattonImage = misteryattonImage;
        this.$gameHelmetImage = gameHelmetImage;
        this.$shouldBlurBackground = z;
        this.$shouldTransitToGameHelmet = z2;
        this.$backgroundImage = i2;
        this.$isForegroundMissionSuccess = z3;
        this.$onDrawMissionStarted = onDrawMissionStarted;
        this.$onDrawMissionFinished = onDrawMissionFinished;
        this.$onGameClick = onGameClick;
        this.$onMysteryGameClick = onMysteryGameClick;
        this.$onGameHelmetClick = onGameHelmetClick;
        this.$onDrawMissionImage = onDrawMissionImage;
        this.$onDrawMissionState = onDrawMissionState;
        this.$onDispose = onDispose;
        this.$onCoverImageLoaded = onCoverImageLoaded;
        this.$onDrawMissionClick = onDrawMissionClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Integer) num).getClass();
        // updateChangedFlags(1) supplies flags with only the force bit set, so drawGameContent is
        // asked to run rather than skip.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The captured values go back in the order they were received, followed by the Composer
        // and the flags.
        HighOrLowGameBanner.drawGameContent(this.$count, this.$coverImage1, this.$gameHelmetTransitionImage, this.$opacity, this.$latestMissionGame, this.$misteryattonImage, this.$gameHelmetImage, this.$shouldBlurBackground, this.$shouldTransitToGameHelmet, this.$backgroundImage, this.$isForegroundMissionSuccess, this.$onDrawMissionStarted, this.$onDrawMissionFinished, this.$onGameClick, this.$onMysteryGameClick, this.$onGameHelmetClick, this.$onDrawMissionImage, this.$onDrawMissionState, this.$onDispose, this.$onCoverImageLoaded, this.$onDrawMissionClick, composer, changed);
        return Unit.INSTANCE;
    }
}
