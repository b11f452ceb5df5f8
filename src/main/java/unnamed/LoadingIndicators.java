/*
 * Draws a static loading bar: a 36 by 4 box with corners rounded by 4, filled with the color that
 * themeColorWithAlpha returns for alpha 0.6. It has no parameters, so the caller's flags are its
 * only change signal, and recomposition reruns it through a ComposeContentLambda6 carrying those
 * flags.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class LoadingIndicators {
    public static final void Spinner(Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(-26693244);
        // With no parameters, i != 0 is the only hint that a run is needed.
        if (startedComposer.shouldExecute(i != 0, i & 1)) {
            BoxKt.Box(ComposeJvmNames.BackgroundKt_background_bw27NRU(ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_width_3ABfNKs(Modifier.Companion, 36), 4), ComposeHelpers.themeColorWithAlpha(startedComposer, 0.6f), RoundedCornerShapeKt.RoundedCornerShape(4)), startedComposer, 0);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeContentLambda6((byte) 8, i));
        }
    }
}
