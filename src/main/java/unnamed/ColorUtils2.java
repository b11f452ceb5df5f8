package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;

/**
 * The link colour as the Java Compose screens read it (a composable getter, so the composer comes
 * along unused): LinkColors' Colors.link, under both names its callers use.
 */
public final class ColorUtils2 {
    /**
     * What the Java screens read and drop before they read the theme's colours (the residue of an
     * inlined Colors getter): they use nothing of it, so it holds nothing.
     */
    public static final java.util.List palette = java.util.Collections.emptyList();

    private ColorUtils2() {
    }

    public static long getLinkColor(Colors colors, Composer composer) {
        return LinkColorsKt.getLink(colors);
    }

    public static long linkTextColor(Colors colors, Composer composer) {
        return LinkColorsKt.getLink(colors);
    }

    public static long linkColor(Colors colors, Composer composer) {
        return LinkColorsKt.getLink(colors);
    }

    /** The theme tint (AgreementScreen's buttons): DarkThemeColors.darkThemeColor, the primary in both themes. */
    public static long themeColor(Colors colors, Composer composer) {
        return DarkThemeColors.darkThemeColor(colors, composer);
    }

    /**
     * The border of an unselected category chip (ChipComposablesKt.SelectChip): the tree holds no
     * colour of its own for it, so Material's outlined-chip border, onSurface at
     * ChipDefaults.OutlinedBorderOpacity.
     */
    public static long borderColor(Colors colors, Composer composer) {
        // Mask 14: red, green and blue keep their values; only the alpha is given.
        return ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Colors_getOnSurface_0d7_KjU(colors), androidx.compose.material.ChipDefaults.OutlinedBorderOpacity, 0f, 0f, 0f, 14, null);
    }

    /**
     * Colours the tree holds no values for (the rules' plain placeholders), taken from the app's
     * own palette: the badge dot res's red_500; the mission card's progress bar (RewardCardContent)
     * passes trackColor in LinearProgressIndicator's colour slot and progressColor in its background
     * slot, so the bar fills in the theme's primary over AppColors.progressTrackColor's light grey.
     */
    public static long badgeColor(Colors colors, Composer composer) {
        return AppColors.badgeRed;
    }

    public static long progressColor(Colors colors, Composer composer) {
        return AppColors.progressTrackColor;
    }

    public static long trackColor(Colors colors, Composer composer) {
        return ComposeJvmNames.Colors_getPrimary_0d7_KjU(colors);
    }

    /** The palette in theme order (its readers only load it). */
    public static final java.util.List colorList = ColorHelper.colorList;

    /** The same unused palette under the name the expiring items read it by. */
    public static final java.util.List entries = palette;

    /**
     * The detail screen's colours (DetailScreenComposables), of which the tree holds no values: the
     * discounted price in the theme's primary (the app's red); the struck-through regular price in
     * Material's medium-emphasis text, onSurface at 60 %; a favourite's fill and border in the
     * theme's accent, the secondary; the unselected border as borderColor's outline.
     */
    public static long discountPriceColor(Colors colors, Composer composer) {
        return ComposeJvmNames.Colors_getPrimary_0d7_KjU(colors);
    }

    public static long subTextColor(Colors colors, Composer composer) {
        return ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Colors_getOnSurface_0d7_KjU(colors), 0.6f, 0f, 0f, 0f, 14, null);
    }

    public static long accentColor(Colors colors, Composer composer) {
        return ComposeJvmNames.Colors_getSecondary_0d7_KjU(colors);
    }

    public static long outlineColor(Colors colors, Composer composer) {
        return borderColor(colors, composer);
    }

    /**
     * The favourite icon's tint (PointClubComposables.favoriteIcon, the "on" heart of the content toolbar): the tree
     * holds no colour of its own for it, so the theme tint the other theme-coloured controls take (themeColor).
     */
    public static long resolveColor(Colors colors, Composer composer) {
        return themeColor(colors, composer);
    }

    /** The feature boost alert's text and border gradients (FeatureAlertComposables): FeatureAlertColors. */
    public static final java.util.List textGradientColors = FeatureAlertColors.textGradient;

    public static final java.util.List borderGradientColors = FeatureAlertColors.borderGradient;
}
