/*
 * Compose function that draws a full-width Card whose content lambda wraps the given callback, and
 * skips that work when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

public abstract class CardWrapper2 {
    public static final void ComposeCard(Function0 other, Composer c, int i) {
        int j;
        other.getClass();
        Composer h = c.startRestartGroup(338089770);
        // When the caller passed no change bits for other (bits 1 and 2 are clear), they are
        // computed here: 4 if the instance changed, 2 if not.
        if ((i & 6) == 0) {
            j = (h.changedInstance(other) ? 4 : 2) | i;
        } else {
            j = i;
        }
        if (h.shouldExecute((j & 3) != 2, j & 1)) {
            ComposeJvmNames.CardKt_Card_F_jzlyU(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, 0L, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-352034521, true, new ScreenContent2(other, (byte) 0), h, 54), h, 1572870, 62);
        } else {
            h.skipToGroupEnd();
        }
        // Registers a restart lambda with the same callback and bits so this function can be
        // recomposed on its own.
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentWrapper2(other, i, (byte) 0));
        }
    }
}
