// A copy of Material Components' MaterialColors (resolveColor, isColorLight, blendColor), used only by the
// BottomSheetInsetsCallback copy; the served jar holds that class, so it stays out of the build (README, What
// stays out). ComposeContentLambda6's ThemeColors.backgroundColor/contentColor are app members merged under this
// name by R8, not in this file.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

public abstract class ThemeColors {

  /**
   * Given an attribute resource id, returns its color by resolving the attribute using the given
   * view's context.
   *
   * @param attributeColor Color attribute resource id.
   * @param view The view that will use the color.
   * @return The resolved color value, or 0 after reporting a missing attribute.
   */
  public static int resolveColor(int attributeColor, View view) {
    Context viewContext = view.getContext();
    Context applicationContext = view.getContext();
    String simpleName = view.getClass().getCanonicalName();
    TypedValue outValue = AttributeResolver.resolve(applicationContext, attributeColor);
    if (outValue != null && outValue.resourceId != 0) {
      return viewContext.getColor(outValue.resourceId);
    }
    if (outValue != null) {
      return outValue.data;
    }
    FormattedFailure.raise(
        "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either "
            + "set the attribute in your theme or update your theme to inherit from "
            + "Theme.MaterialComponents (or a descendant).",
        new Object[] {simpleName, applicationContext.getResources().getResourceName(attributeColor)});
    return 0;
  }

  /**
   * Determines if a given color is 'Light', where 'Lightness' defines if a color should have black
   * or white text painted on top of it for accessibility.
   */
  public static boolean isColorLight(int backgroundColor) {
    if (backgroundColor != 0) {
      ThreadLocal tempArray = ColorUtils.a;
      double[] outXyz = (double[]) tempArray.get();
      if (outXyz == null) {
        outXyz = new double[3];
        tempArray.set(outXyz);
      }
      int red = Color.red(backgroundColor);
      int green = Color.green(backgroundColor);
      int blue = Color.blue(backgroundColor);
      if (outXyz.length != 3) {
        Failure.raise("outXyz must have a length of 3.");
        return false;
      }
      // Linearize the sRGB channels, then convert to CIE XYZ.
      double sr = red / 255.0;
      double linearRed;
      if (sr < 0.04045) {
        linearRed = sr / 12.92;
      } else {
        linearRed = Math.pow((sr + 0.055) / 1.055, 2.4);
      }
      double sg = green / 255.0;
      double linearGreen;
      if (sg < 0.04045) {
        linearGreen = sg / 12.92;
      } else {
        linearGreen = Math.pow((sg + 0.055) / 1.055, 2.4);
      }
      double sb = blue / 255.0;
      double linearBlue;
      if (sb < 0.04045) {
        linearBlue = sb / 12.92;
      } else {
        linearBlue = Math.pow((sb + 0.055) / 1.055, 2.4);
      }
      outXyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
      double luminance = outXyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
      outXyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
      if (luminance / 100.0 > 0.5) {
        return true;
      }
    }
    return false;
  }

  /**
   * Composites two relatively translucent colors.
   *
   * @param alpha The alpha multiplier on the top layer color. (0-1)
   * @param bottomLayer The bottom translucent layer color.
   * @param topLayer The top translucent layer color.
   * @return The color of the composited layers.
   */
  public static int blendColor(float alpha, int bottomLayer, int topLayer) {
    int topLayerWithAlpha = ColorUtils.setAlphaComponent(topLayer, Math.round(Color.alpha(topLayer) * alpha));
    return ColorUtils.compositeColors(topLayerWithAlpha, bottomLayer);
  }
}
