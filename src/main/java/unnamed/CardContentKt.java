/*
 * Composable that draws a Card whose body comes from the game model, the reward-ad model and the
 * caller's content lambda. It skips that work when none of the three has changed. It builds dirty
 * bits for its three arguments and lets the Composer decide whether to run or skip. Either way it
 * then closes the restart group and registers a MinimumGameDetailLambda that can rerun it with the
 * same arguments and the original changed flags.
 */
package unnamed;

import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class CardContentKt {
    public static final void CardContent(MinimumGameBindingModel minimumGameBindingModel, MinimumGameRewardAdvertisementBindingModel minimumGameRewardAdvertisementBindingModel, Function2 content, Composer composer, int changed) {
        // Throws NullPointerException at once if content is null; the two models get no such
        // check.
        content.getClass();
        Composer restartComposer = composer.startRestartGroup(-572759884);
        // Each argument gets its own bit pair: 4 or 2 for the game model, 32 or 16 for the ad
        // model, 256 or 128 for content, the higher value meaning changed. With all three
        // unchanged, dirty is 2 | 16 | 128 = 146.
        int dirty = restartComposer.changedInstance(minimumGameBindingModel) ? 4 : 2;
        if (restartComposer.changedInstance(minimumGameRewardAdvertisementBindingModel)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (restartComposer.changedInstance(content)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        int flags = dirty | changed;
        // The mask 147 keeps the three "unchanged" bits plus bit 0. The result equals 146 only
        // when all three are unchanged and bit 0 is clear, e.g. 146 & 147 = 146 so no update is
        // needed, while 148 (game model changed) gives 144.
        boolean needsUpdate = (flags & 147) != 146;
        if (!restartComposer.shouldExecute(needsUpdate, flags & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            // The leading nulls and zeros leave Card's own defaults in place, and 63 has its low
            // six bits set to match those six defaulted arguments. rememberComposableLambda keeps
            // the body lambda across recompositions.
            ComposeJvmNames.CardKt_Card_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1718165105, true, new MinimumGameDetailLambda(minimumGameBindingModel, content, minimumGameRewardAdvertisementBindingModel), restartComposer, 54), restartComposer, 1572864, 63);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means the Composer gives no restart scope for this group, so no rerun is
        // registered.
        if (scope != null) {
            // This constructor takes the ad model before content and also takes changed, unlike
            // the three-argument one used for the card body, so the two argument orders must not
            // be mixed up.
            scope.updateScope(new MinimumGameDetailLambda(minimumGameBindingModel, minimumGameRewardAdvertisementBindingModel, content, changed));
        }
    }
}
