package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app palette's theme colours, as AppMaterialTheme builds its light and dark Material colours
 * from them (packed Compose colours). The light ones are Theme.PointClub's (res/values/colors_app.xml:
 * point_club_primary, point_club_primary_variant, point_club_secondary); the tree holds no values
 * for the secondary variant and the dark palette, which take the same hues, darker and lighter.
 */
public final class AppColors {
    public static final long lightPrimary = ColorKt.Color(0xFFE53935L);
    public static final long lightPrimaryVariant = ColorKt.Color(0xFFB71C1CL);
    public static final long lightSecondary = ColorKt.Color(0xFF1E88E5L);
    public static final long lightSecondaryVariant = ColorKt.Color(0xFF1565C0L);
    public static final long darkPrimary = ColorKt.Color(0xFFEF9A9AL);
    public static final long darkPrimaryVariant = ColorKt.Color(0xFFE53935L);
    public static final long darkSecondary = ColorKt.Color(0xFF90CAF9L);
    // The tint AppDependencies.themeColor and DarkThemeColors give in both themes: the primary.
    public static final long themeColor = lightPrimary;

    // Text on the move-to-earn art: res's liquid_text_black on the day art, white on the night art;
    // the step count's accent is the primary.
    public static final long darkText = ColorKt.Color(0xFF212121L);
    public static final long lightText = ColorKt.Color(0xFFFFFFFFL);
    public static final long accent = lightPrimary;
    // The progress bar's track under its orange fill, and the stage step counts' text: dark on the
    // day art (DayPeriod ordinal 0), light on the night art (ordinal 1), as the step count label.
    public static final long progressTrackColor = ColorKt.Color(0xFFE0E0E0L);
    public static final long periodTextColorFirst = darkText;
    public static final long periodTextColorSecond = lightText;

    // The High-or-Low board's colours (HighOrLowGameBanner): the tree holds no values for them; a
    // dark card-table green under white text.
    public static final long gameBackground = ColorKt.Color(0xFF0B3D2EL);
    public static final long titleText = ColorKt.Color(0xFFFFFFFFL);
    public static final long winCountText = ColorKt.Color(0xFFFFFFFFL);
    public static final long stageInfoText = ColorKt.Color(0xFFFFFFFFL);

    // The reward advertisement's limit highlight (RewardAdvertisementKt.highlightSurface, a
    // warning that the ticket holding limit is reached): the tree holds no values for it; a pale
    // amber in the light theme, a dark amber in the dark one.
    public static final long highlightLight = ColorKt.Color(0xFFFFF3E0L);
    public static final long highlightDark = ColorKt.Color(0xFF4E342EL);

    // Colours the tree holds no values for (plain placeholders from the app's palette): the badge
    // dot (res's red_500); the tab indicator, the theme's primary in each theme; the cards' ground,
    // white in the light theme and liquid_text_black's near-black in the dark one (text on them
    // keeps the theme's onSurface).
    public static final long badgeRed = ColorKt.Color(0xFFF44336L);
    public static final long indicatorLight = lightPrimary;
    public static final long indicatorDark = darkPrimary;
    public static final long cardBackground = ColorKt.Color(0xFFFFFFFFL);
    public static final long darkCardBackground = ColorKt.Color(0xFF212121L);

    private AppColors() {
    }

    // Colours the point screens read that the tree holds no values for (placeholders from the
    // app's palette): the expiry caution box (res's caution tips colours: pale amber ground, deep
    // orange border) with its text in darkText; the exchange amount field's disabled ground (a
    // light grey, the dark card ground in the dark theme); the expiring item card's light-theme
    // ground; the border of the gift screen's secondary (outlined) button, the theme's primary.
    public static final long cautionBackground = ColorKt.Color(0xFFFFF3E0L);
    public static final long cautionBorder = ColorKt.Color(0xFFE65100L);
    public static final long textPrimary = darkText;
    public static final long backgroundColor = ColorKt.Color(0xFFF5F5F5L);
    public static final long backgroundColorDark = darkCardBackground;
    public static final long lightBackground = ColorKt.Color(0xFFF5F5F5L);
    public static final long secondaryButtonStyle = lightPrimary;

    // The sale banner's countdown strip (SaleBanner): the tree holds no value for it; res's
    // boost_background, the pale amber of the point boost's campaign strip.
    public static final long saleBannerBackground = ColorKt.Color(0xFFFFF3E0L);

    // The home's feature boost alert (FeatureAlertComposables): its text and chevron in res's
    // boost_foreground, the amber of the boost's strip.
    public static final long alertTextColor = ColorKt.Color(0xFFE65100L);
    public static final long alertIconColor = ColorKt.Color(0xFFE65100L);

    // The ad badge's pill behind white text (AdComposables): the badge red.
    public static final long badgeBackground = badgeRed;

    // The review caution's confirm surface (ReviewComposables): the card white.
    public static final long surface = cardBackground;

    // The home's point card (PointClubComponentsKt.PointHistoryCard) by the theme.
    public static final long cardBackgroundDark = darkCardBackground;
    public static final long cardBackgroundLight = cardBackground;
}
