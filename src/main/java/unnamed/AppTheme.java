/*
 * Builds a light and a dark Material color set once, when the class loads, and then wraps the
 * given content in a MaterialTheme that uses one of them. appThemeContent is a restartable
 * composable. When it cannot skip, it settles isDarkTheme, picks darkColors or lightColors, and
 * passes the shared typography and shapes. At the end it registers a ComposeBlock so that
 * recomposition can rerun it.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppTheme {
    public static final Colors lightColors;
    public static final Colors darkColors;

    static {
        // The two palettes share ThemeColorSource.secondaryVariant. Only primary, primary variant
        // and secondary differ between light and dark.
        lightColors = ThemeColorsBridge.lightColors(ThemeColorSource.lightPrimary, ThemeColorSource.lightPrimaryVariant, ThemeColorSource.lightSecondary, ThemeColorSource.secondaryVariant);
        darkColors = ThemePalettes.darkColors(ThemeColorSource.darkPrimary, ThemeColorSource.darkPrimaryVariant, ThemeColorSource.darkSecondary, ThemeColorSource.secondaryVariant);
    }

    public static final void appThemeContent(boolean isDarkTheme, ComposableLambdaImpl content, Composer composer, int flags) {
        Composer activeComposer = composer.startRestartGroup(-1834429678);
        int changed = flags | 2;
        // Since 2 is always ORed in, whether the body is skipped depends on bit 0 and on the 16
        // bit supplied by flags. The body is skipped only when the masked value equals 18.
        if (activeComposer.shouldExecute((changed & 19) != 18, changed & 1)) {
            activeComposer.startDefaults();
            // The passed isDarkTheme survives only when bit 0 of flags is set and the defaults are
            // still valid. In every other case it is overwritten below.
            if ((flags & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
            } else {
                // Follows the system dark theme setting.
                isDarkTheme = DarkThemeKt.isSystemInDarkTheme(activeComposer, 0);
            }
            activeComposer.endDefaults();
            MaterialThemeKt.MaterialTheme(isDarkTheme ? darkColors : lightColors, AppTypographyDefaults.typography, AppShapes.DefaultShapes, (kotlin.jvm.functions.Function2) content, activeComposer, 3504, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        // A non-null scope receives a ComposeBlock of kind 3. The block holds isDarkTheme (which
        // may by now be the system value), content and the original flags.
        ScopeUpdateScope lastOrNull = activeComposer.endRestartGroup();
        if (lastOrNull != null) {
            lastOrNull.updateScope(new ComposeBlock(isDarkTheme, content, flags, (byte) 3));
        }
    }
}
