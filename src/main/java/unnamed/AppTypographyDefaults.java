/*
 * Builds one Material Typography object once, when the class is first loaded, from thirteen
 * TextStyles made with TextStyleFactory.of. Each style sets only a font size in sp, a weight and
 * sometimes a letter spacing. The sizes run from 96sp down to 10sp. The styles are then handed in
 * a fixed order to TextStyleFactory.typography, and the result is stored in the static typography
 * field for the rest of the app to read.
 */
package unnamed;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class AppTypographyDefaults {

    public static final Typography typography;

    static {
        TextStyle captionRegular;
        TextStyle overlineRegular;

        // The five largest styles set only size and weight. They pass 0L for letter spacing and
        // share the trailing mask 16777209, while the later styles that give a letter spacing in
        // sp pass 16777081 instead.
        TextStyle displayLarge = TextStyleFactory.of(0L, TextUnitKt.getSp(96), FontWeight.Companion.getLight(), null, 0L, null, 0, 0, 0L, null, null, 16777209);
        TextStyle displayMedium = TextStyleFactory.of(0L, TextUnitKt.getSp(60), FontWeight.Companion.getLight(), null, 0L, null, 0, 0, 0L, null, null, 16777209);
        TextStyle displaySmall = TextStyleFactory.of(0L, TextUnitKt.getSp(48), FontWeight.Companion.getNormal(), null, 0L, null, 0, 0, 0L, null, null, 16777209);
        TextStyle headlineLarge = TextStyleFactory.of(0L, TextUnitKt.getSp(34), FontWeight.Companion.getNormal(), null, 0L, null, 0, 0, 0L, null, null, 16777209);
        TextStyle headlineMedium = TextStyleFactory.of(0L, TextUnitKt.getSp(24), FontWeight.Companion.getNormal(), null, 0L, null, 0, 0, 0L, null, null, 16777209);

        // From here most styles also set a letter spacing; this one is 20sp medium with 0.15sp
        // spacing.
        TextStyle headlineSmall = TextStyleFactory.of(
                0L,
                TextUnitKt.getSp(20),
                FontWeight.Companion.getMedium(),
                null,
                TextUnitKt.getSp(0.15),
                null,
                0, 0, 0L, null, null, 16777081
        );

        TextStyle titleLarge = TextStyleFactory.of(
                0L,
                TextUnitKt.getSp(16),
                FontWeight.Companion.getNormal(),
                null,
                TextUnitKt.getSp(0.15),
                null,
                0, 0, 0L, null, null, 16777081
        );

        TextStyle titleMedium = TextStyleFactory.of(
                0L,
                TextUnitKt.getSp(14),
                FontWeight.Companion.getMedium(),
                null,
                TextUnitKt.getSp(0.1),
                null,
                0, 0, 0L, null, null, 16777081
        );

        TextStyle titleSmall = TextStyleFactory.of(
                0L,
                TextUnitKt.getSp(16),
                FontWeight.Companion.getNormal(),
                null,
                TextUnitKt.getSp(0.5),
                null,
                0, 0, 0L, null, null, 16777081
        );

        TextStyle bodyLarge = TextStyleFactory.of(
                0L,
                TextUnitKt.getSp(14),
                FontWeight.Companion.getNormal(),
                null,
                TextUnitKt.getSp(0.25),
                null,
                0, 0, 0L, null, null, 16777081
        );

        // Despite its name, this style has the widest letter spacing in the set: 14sp medium at
        // 1.25sp, against at most 0.5sp for every other style.
        TextStyle bodySmall = TextStyleFactory.of(
                0L,
                TextUnitKt.getSp(14),
                FontWeight.Companion.getMedium(),
                null,
                TextUnitKt.getSp(1.25),
                null,
                0, 0, 0L, null, null, 16777081
        );

        captionRegular = TextStyleFactory.of(
                0L,
                TextUnitKt.getSp(12),
                FontWeight.Companion.getNormal(),
                null,
                TextUnitKt.getSp(0.4),
                null,
                0, 0, 0L, null, null, 16777081
        );

        // The smallest style, 10sp at normal weight, goes back to no letter spacing and the first
        // mask.
        overlineRegular = TextStyleFactory.of(0L, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), null, 0L, null, 0, 0, 0L, null, null, 16777209);

        // Arguments are positional, so this order, not the local names, decides which Typography
        // slot each style fills. Swapping two lines changes the theme. The trailing 1 is passed on
        // to TextStyleFactory.typography unchanged.
        typography = TextStyleFactory.typography(
                displayLarge,
                displayMedium,
                displaySmall,
                headlineLarge,
                headlineMedium,
                headlineSmall,
                titleLarge,
                titleMedium,
                titleSmall,
                bodyLarge,
                bodySmall,
                captionRegular,
                overlineRegular,
                1
        );
    }
}
