/*
 * Serves two Compose roles for StarRating through one class, chosen by kind. As card content it
 * renders the rating when the composer's flags allow it. As a restart block it calls StarRating
 * again with its captured flags forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The High-or-Low detail's star rating lambdas; kind says which. Kind 1 is CardContainer's card
 * content (the star rating of rating out of maxRating), kind 2 StarRating's restart.
 */
public final class RewardDescriptionLambda implements Function2 {
    public final int rating;
    public final int maxRating;
    public final int changed;
    public final byte kind;

    /**
     * Content lambdas capture no flags, so changed defaults to 0; only the restart path reads it.
     */
    public RewardDescriptionLambda(int rating, int maxRating, byte kind) {
        this(rating, maxRating, 0, kind);
    }

    public RewardDescriptionLambda(int rating, int maxRating, int changed, byte kind) {
        this.rating = rating;
        this.maxRating = maxRating;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1: {
                int changed = (Integer) changedArg;
                // Runs unless the caller's flags read 2 in their low two bits and the composer may
                // skip. For example, changed 2 gives false and skips, while changed 0 or 1
                // renders.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    HighOrLowDetailKt.StarRating(this.rating, this.maxRating, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                HighOrLowDetailKt.StarRating(this.rating, this.maxRating, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
