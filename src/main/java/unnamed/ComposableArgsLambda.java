/*
 * Packs the arguments of one of three composable calls into a Function2 that Compose can invoke
 * with a Composer and an int, and the variant byte picks which call runs. Each constructor fixes
 * the variant and stores that call's arguments in the shared fields. invoke casts the fields back
 * to their types, takes the Composer from its first argument and forwards everything to the chosen
 * composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableArgsLambda implements Function2 {
    public final byte variant;
    public final int $width;
    public final int $height;
    public final int $$changed;
    /**
     * Holds the CardFlipState for variant 0, the text for variant 1 and the Function0 for variant
     * 2; $modifier likewise holds a Modifier, a subText string or a Modifier.
     */
    public final Object $this_DrawCardImage;
    public final Object $modifier;

    /**
     * Variant comes from the caller here (variant 0; the library roles 3 and 4 are in
     * merged-library-roles/ComposableArgsLambda.java).
     */
    public ComposableArgsLambda(Object receiver, int width, int height, Object modifier, int changed, byte variant) {
        // Only this constructor takes the variant from its caller, so the default branch of invoke
        // can be reached only through it.
        this.variant = variant;
        this.$this_DrawCardImage = receiver;
        this.$width = width;
        this.$height = height;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    public ComposableArgsLambda(int width, int height, String text, int changed, String subText) {
        this.variant = 1;
        this.$width = width;
        this.$height = height;
        this.$this_DrawCardImage = text;
        this.$modifier = subText;
        this.$$changed = changed;
    }

    /**
     * For variant 2, invoke passes $$changed to RatingStars as an ordinary third argument rather
     * than as the changed mask.
     */
    public ComposableArgsLambda(int width, int height, int changed, Function0 function0, Modifier modifier, int defaults) {
        this.variant = 2;
        this.$width = width;
        this.$height = height;
        this.$$changed = changed;
        this.$this_DrawCardImage = function0;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                CardFlipState card = (CardFlipState) this.$this_DrawCardImage;
                Modifier modifier = (Modifier) this.$modifier;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // ORing 1 into the saved changed mask sets its lowest bit before
                // updateChangedFlags adjusts it, e.g. a saved 6 becomes 7; the Integer second
                // argument is only unboxed.
                HighOrLowGameBanner.drawCardImage(card, this.$width, this.$height, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                String text = (String) this.$this_DrawCardImage;
                String subText = (String) this.$modifier;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                InviteeTemplateKt2.ExpectedRewardSection(this.$width, this.$height, text, subText, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Function0 function0 = (Function0) this.$this_DrawCardImage;
                Modifier modifier2 = (Modifier) this.$modifier;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                // Unlike the other two branches, this one hands updateChangedFlags the constant
                // 196615 instead of a stored mask.
                RatingStarsKt.RatingStars(this.$width, this.$height, this.$$changed, function0, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(196615));
                return Unit.INSTANCE;
            default:
                // Reached when variant holds anything other than 0, 1 or 2.
                throw new NoWhenBranchMatchedException();
        }
    }
}
