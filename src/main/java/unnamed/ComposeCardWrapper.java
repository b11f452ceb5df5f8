/*
 * Composable that draws the given content inside a full-width card and follows the Compose
 * runtime's restart-group protocol, so it can skip and later recompose on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

public abstract class ComposeCardWrapper {
    public static final void CardWithContent(final Function0 content, Composer composer, final int i) {
        int i2;
        Composer p = composer.startRestartGroup(1757592792);
        // The caller has not settled whether content changed (bits 6 clear), so this compares it
        // and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (p.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the change bits equal 2 (unchanged) and the composer
        // allows skipping.
        if (p.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposeJvmNames.CardKt_Card_F_jzlyU(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(663813269, true, new ComposeButtonLambda(content, (byte) 7), p, 54), p, 1572870, 62);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = p.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a callback that reruns this function with the same content and flags on
            // recomposition.
            scopeUpdateScope.updateScope(new ComposableContentWrapper2(content, i, (byte) 1));
        }
    }
}
