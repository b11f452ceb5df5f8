/*
 * Draws the card for a minimum-game result. renderCard opens a restart group and works out which
 * of its two inputs changed. It then either draws a card whose content lambda is built from
 * bindingModel and onClick, or skips to the end of the group. Last, it registers a lambda so that
 * the scope can recompose later with the same inputs.
 */
package unnamed;

import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

public abstract class CardWrapper {
    public static final void renderCard(
        final MinimumGameResultBindingModel bindingModel,
        final Function0 onClick,
        Composer composer,
        final int changed
    ) {
        // getClass() throws NullPointerException when onClick is null, so a null callback fails
        // before any group is opened.
        onClick.getClass();
        final Composer restartComposer = composer.startRestartGroup(268462528);
        // Each input adds one of two bits to the caller's flags: bindingModel adds 4 when it
        // changed and 2 when it did not, and onClick adds 32 or 16.
        int dirty = changed | (restartComposer.changedInstance(bindingModel) ? 4 : 2) | (restartComposer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. The card is skipped only when both inputs report unchanged
        // (2 and 16) and the force bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            ComposeJvmNames.CardKt_Card_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-521754947, true, new MinimumGameResultContent(bindingModel, onClick), restartComposer, 54), restartComposer, 1572864, 63);
        } else {
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The three-argument MinimumGameResultContent carries the original changed flags, so a
        // later recomposition reruns with the same inputs.
        scope.updateScope(new MinimumGameResultContent(bindingModel, onClick, changed));
    }
}
