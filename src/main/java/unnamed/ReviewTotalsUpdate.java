/*
 * Replays one call of ReviewListContent2.totalScoreSummary when Compose restarts its scope. The
 * constructor keeps the score, both review counts, the modifier and the changed word, and invoke
 * draws the summary again with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ReviewListContent2.totalScoreSummary (written from its caller): draws the
 * summary again with the captured arguments and the original changed bits.
 */
public final class ReviewTotalsUpdate implements Function2 {
    public final float score;
    public final int totalReviewCount;
    public final int commentReviewCount;
    public final Modifier modifier;
    public final int flags;

    public ReviewTotalsUpdate(float score, int totalReviewCount, int commentReviewCount, Modifier modifier, int flags) {
        this.score = score;
        this.totalReviewCount = totalReviewCount;
        this.commentReviewCount = commentReviewCount;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags word goes through updateChangedFlags with bit 0 set. The changed value passed
        // to invoke is only cast to Integer and is not forwarded.
        ReviewListContent2.totalScoreSummary(this.score, this.totalReviewCount, this.commentReviewCount, this.modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
