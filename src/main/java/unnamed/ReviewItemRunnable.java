/*
 * Replays one call of ReviewComposables.ReviewSurface when Compose restarts its scope. The
 * constructor keeps its twelve arguments and both changed words, and invoke runs the surface again
 * with the composer it receives, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ReviewComposables.ReviewSurface: recomposition calls it again with the same
 * arguments and the caller's two changed words.
 */
public final class ReviewItemRunnable implements Function2 {
    public final float evaluation;
    public final String title;
    public final String text;
    public final String nickname;
    public final String date;
    public final int evaluateCount;
    public final int yesCount;
    public final boolean isExposure;
    public final boolean isPurchased;
    public final Function0 onBodyClick;
    public final Function0 onCautionConfirm;
    public final Modifier modifier;
    /**
     * Compose packs three bits per argument into an int above bit 0, so twelve arguments need 36
     * bits and spill over two words. The changed word covers the first ten, through onBodyClick,
     * and changed1 covers onCautionConfirm and modifier.
     */
    public final int changed;
    public final int changed1;

    public ReviewItemRunnable(float evaluation, String title, String text, String nickname, String date, int evaluateCount, int yesCount, boolean isExposure, boolean isPurchased, Function0 onBodyClick, Function0 onCautionConfirm, Modifier modifier, int changed, int changed1) {
        this.evaluation = evaluation;
        this.title = title;
        this.text = text;
        this.nickname = nickname;
        this.date = date;
        this.evaluateCount = evaluateCount;
        this.yesCount = yesCount;
        this.isExposure = isExposure;
        this.isPurchased = isPurchased;
        this.onBodyClick = onBodyClick;
        this.onCautionConfirm = onCautionConfirm;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the first word gets bit 0 before updateChangedFlags; changed1 goes through
        // updateChangedFlags as it was captured. The changed value handed to invoke is only read
        // as a number and is not forwarded.
        ReviewComposables.ReviewSurface(this.evaluation, this.title, this.text, this.nickname, this.date, this.evaluateCount,
                this.yesCount, this.isExposure, this.isPurchased, this.onBodyClick, this.onCautionConfirm, this.modifier,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
