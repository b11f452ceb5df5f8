/*
 * Draws a BadgedBox whose badge and content are remembered composable lambdas. The badge is built
 * from the badge state, and the content from the state plus assetAlternative, with the usual
 * restart-group skip and restart.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PointBadgeKt {

    public static final void PointBadge(
            BadgeState state,
            Function1 assetAlternative,
            Composer $composer,
            int $changed) {
        // getClass throws NullPointerException on a null assetAlternative; state itself is not
        // null-checked.
        assetAlternative.getClass();

        Composer $composer2 = $composer.startRestartGroup(-1869992361);
        int $dirty = ($composer2.changed(state) ? 4 : 2) | $changed | ($composer2.changedInstance(assetAlternative) ? 32 : 16);

        // Skips only when both arguments report unchanged (2 + 16 = 18 under mask 0x13) and bit 0
        // is clear.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Only end padding 14 is given; the mask 11 (0b1011) defaults start, top and bottom.
            Modifier badgeModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(Modifier.Companion, 0.0f, 0.0f, 14.0f, 0.0f, 11, null);
            BadgeKt.BadgedBox(
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1550628575, true, new ResumeHandler(state, (byte) 9), $composer2, 54),
                    badgeModifier,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2059407389, true, new ComposeContentLambda3(state, assetAlternative, (byte) 7), $composer2, 54),
                    $composer2,
                    438,
                    0);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope cVar = $composer2.endRestartGroup();
        if (cVar != null) {
            // The restart lambda carries the state, assetAlternative and the caller's $changed.
            cVar.updateScope(new ComposeLambdaWrapper2(state, assetAlternative, $changed, (byte) 0));
        }
    }
}
