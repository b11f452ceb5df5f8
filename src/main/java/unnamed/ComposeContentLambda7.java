/*
 * Compose restart lambda for six button-like composables. The type byte picks which one invoke
 * calls: 0 is ResultButton, 1 to 4 are the HighOrLowGameBanner retry, end, continue and finish
 * buttons, and any other value is rewardCard. Every branch gets the same captured modifier,
 * onClick, enabled flag and saved flags, and it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda7 implements Function2 {

    /**
     * Selects the branch in invoke; values 0 to 4 each name a button, and anything else, including
     * 5, falls to rewardCard.
     */
    public final byte type;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed-flags value from the original call, saved so the restarted call can pass it on.
     */
    public final int flags;

    /**
     * Fixes type at 0, so this instance always calls ResultButton.
     */
    public ComposeContentLambda7(Function0 onClick, Modifier modifier, boolean enabled, int flags) {
        this.type = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * The only constructor that takes type from the caller, so it is how types 1 to 4 are built;
     * it also takes its arguments in a different order from the other two.
     */
    public ComposeContentLambda7(boolean enabled, Function0 onClick, Modifier modifier, int flags, byte type) {
        this.type = type;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes type at 5, which reaches the default branch and calls rewardCard.
     */
    public ComposeContentLambda7(Modifier modifier, boolean enabled, Function0 onClick, int flags) {
        this.type = 5;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the Composer and only null-checks obj2, the Integer passed in
        // by the runtime; the saved flags are used instead of that number.
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the saved flags before updateChangedFlags, as a restart call
                // does, and the result goes first in the argument list.
                GameResultComposablesKt.ResultButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                HighOrLowGameBanner.drawRetryButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer2, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                HighOrLowGameBanner.drawEndButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer3, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                HighOrLowGameBanner.drawContinueButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer4, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                HighOrLowGameBanner.drawFinishButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer5, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
            // This branch covers every type above 4 as well as 5, so an unexpected type value
            // still renders a reward card.
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                RewardAdvertisementKt.rewardCard(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer6, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
