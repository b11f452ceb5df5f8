package unnamed;

import java.util.List;

/**
 * The app's two Material colour schemes, light then dark (AppTheme's), as one list. The compiled
 * screens read it (`all` in MoveToEarnComposables, `entries` in ReloadButtonKt) next to the theme's
 * colours before they pick by the system dark-theme setting.
 */
public final class ColorSchemes {
    public static final List all = ListUtils.listOf(new Object[]{AppTheme.lightColors, AppTheme.darkColors});
    public static final List entries = all;

    private ColorSchemes() {
    }
}
