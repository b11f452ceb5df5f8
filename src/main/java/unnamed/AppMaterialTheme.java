/*
 * Wraps composable content in a Material theme that uses the dark or light palette with shared
 * typography and shapes. ThemedContent follows the Compose restart-group protocol, so it can skip
 * when its inputs are unchanged and rerun later through ThemedContentRestart.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppMaterialTheme {
    public static final Colors lightColors = ThemeColorsBridge.lightColors(AppColors.lightPrimary, AppColors.lightPrimaryVariant, AppColors.lightSecondary, AppColors.lightSecondaryVariant);
    /**
     * The dark palette is built from three colors and the light one from four.
     */
    public static final Colors darkColors = ThemeColorsBridge.darkColors(AppColors.darkPrimary, AppColors.darkPrimaryVariant, AppColors.darkSecondary);

    public static final void ThemedContent(boolean darkTheme, ComposableLambdaImpl content, Composer composer, int changed, int defaultParamId) {
        Composer composer2 = composer.startRestartGroup(-1839713707);
        byte unchanged = 2;
        byte shifted = 4;
        int dirty = changed;
        // When the caller has not reported whether darkTheme changed, it is compared here. Bit 4
        // is ORed into dirty if the value differs, and bit 2 if it matches or is defaulted; for
        // example, changed=0 with defaultParamId=1 gives dirty=2, and 2&19 is not 18, so the body
        // runs.
        if ((changed & 6) == 0) {
            if ((defaultParamId & 1) != 0 || !composer2.changed(darkTheme)) {
                shifted = unchanged;
            }
            dirty = changed | shifted;
        }
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else if ((defaultParamId & 1) != 0) {
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composer2, 0);
            }
            composer2.endDefaults();
            MaterialThemeKt.MaterialTheme(darkTheme ? darkColors : lightColors, AppTypography.typography, AppShapes.DefaultShapes, (kotlin.jvm.functions.Function2) content, composer2, 3504, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed and defaultParamId, so a rerun with a
            // defaulted darkTheme reads the system setting again.
            scope.updateScope(new ThemedContentRestart(darkTheme, content, changed, defaultParamId));
        }
    }
}
