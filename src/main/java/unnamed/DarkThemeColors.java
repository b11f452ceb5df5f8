package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;

public abstract class DarkThemeColors {
    public static final long darkThemeColor(Colors containerColor, Composer composer) {
        // getClass() here acts as a null check and throws NullPointerException if containerColor
        // is null.
        containerColor.getClass();
        // Both branches return AppColors.themeColor, so the result does not change with the system
        // dark theme.
        return DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.themeColor : AppColors.themeColor;
    }

    /**
     * The content colour the result label's children read (ResultComponents): the same theme tint
     * as darkThemeColor, the primary in both themes.
     */
    public static final long contentColor(Colors colors, Composer composer) {
        return darkThemeColor(colors, composer);
    }
}
