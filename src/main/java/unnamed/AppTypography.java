/*
 * Builds shared Compose text settings once, at class load. One is a Material Typography of
 * thirteen styles, each made by TextStyles.of from a size and a weight. The other is a font family
 * of two bundled Roboto Condensed fonts. The getters do not return stored fields: getTitle makes a
 * new 18 sp bold style on each call, and bodyTextStyle reads body1 from the typography it is
 * given.
 */
package unnamed;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class AppTypography {
   public static final Typography typography;
   public static final FontListFontFamily fontFamily;

   static {
      FontWeight light = FontWeight.Companion.getLight();
      FontWeight normal = FontWeight.Companion.getNormal();
      FontWeight medium = FontWeight.Companion.getMedium();
      // The thirteen styles go to the Typography constructor in order, with sizes from 96 sp down
      // to 10 sp and light, normal or medium weights.
      typography = new Typography(TextStyles.of(TextUnitKt.getSp(96), light), TextStyles.of(TextUnitKt.getSp(60), light), TextStyles.of(TextUnitKt.getSp(48), normal), TextStyles.of(TextUnitKt.getSp(34), normal), TextStyles.of(TextUnitKt.getSp(24), normal), TextStyles.of(TextUnitKt.getSp(20), medium), TextStyles.of(TextUnitKt.getSp(16), normal), TextStyles.of(TextUnitKt.getSp(14), medium), TextStyles.of(TextUnitKt.getSp(16), normal), TextStyles.of(TextUnitKt.getSp(14), normal), TextStyles.of(TextUnitKt.getSp(14), medium), TextStyles.of(TextUnitKt.getSp(12), normal), TextStyles.of(TextUnitKt.getSp(10), normal));
      Font[] fonts = {ComposeJvmNames.FontKt_Font_YpTlLL0_default(R.font.roboto_condensed_regular, null, 0, 0, 14, null), ComposeJvmNames.FontKt_Font_YpTlLL0_default(R.font.roboto_condensed_bold, null, 0, 0, 14, null)};
      fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
   }

   public static final TextStyle getTitle(Typography typography) {
      // Throws NullPointerException on a null typography; apart from this check the argument is
      // unused.
      typography.getClass();
      return TextStyles.of(TextUnitKt.getSp(18), FontWeight.Companion.getBold());
   }

   /** The offer wall texts' default style: the typography's body1 (the tree holds no other). */
   public static final TextStyle bodyTextStyle(Typography typography) {
      return typography.getBody1();
   }
}
