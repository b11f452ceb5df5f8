package unnamed;

/**
 * The palette that AppTheme builds its light and dark Material colours from (packed Compose
 * colours): the app's theme colours of AppColors, the secondary variant shared by both palettes.
 */
public final class ThemeColorSource {
    public static final long lightPrimary = AppColors.lightPrimary;
    public static final long lightPrimaryVariant = AppColors.lightPrimaryVariant;
    public static final long lightSecondary = AppColors.lightSecondary;
    public static final long darkPrimary = AppColors.darkPrimary;
    public static final long darkPrimaryVariant = AppColors.darkPrimaryVariant;
    public static final long darkSecondary = AppColors.darkSecondary;
    public static final long secondaryVariant = AppColors.lightSecondaryVariant;

    private ThemeColorSource() {
    }
}
