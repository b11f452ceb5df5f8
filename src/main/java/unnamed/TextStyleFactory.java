package unnamed;

import androidx.compose.material.Typography;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;

/**
 * TextStyle's constructor in the shape that R8 left the app's calls: the twelve of its parameters
 * that some call passes (color, fontSize, fontWeight, a font parameter that every call leaves at
 * its default, letterSpacing, drawStyle, textAlign, textDirection, lineHeight, platformStyle,
 * lineHeightStyle) and the defaults mask, whose bits still count all twenty-four parameters (bit 2
 * fontWeight, 7 letterSpacing, 14 drawStyle, 15 textAlign, 17 lineHeight, 19 platformStyle, 20
 * lineHeightStyle ...). A set bit takes the parameter's default: the value of TextStyle.Default,
 * which the copy keeps.
 */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    public static TextStyle of(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
                               long letterSpacing, DrawStyle drawStyle, int textAlign, int textDirection,
                               long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle,
                               int defaults) {
        return ComposeJvmNames.TextStyle_copy_p1EtxEg_default(TextStyle.Companion.getDefault(), color, fontSize,
                fontWeight, fontStyle, null, null, null, letterSpacing, null, null, null, 0L, null, null, drawStyle,
                textAlign, textDirection, lineHeight, null, platformStyle, lineHeightStyle, 0, 0, null, defaults, null);
    }

    /**
     * Material's Typography(defaultFontFamily, h1 ... overline) as R8 left the app's call: the
     * thirteen styles and the defaults mask, whose bit 0 leaves defaultFontFamily at its default,
     * FontFamily.Default.
     */
    public static Typography typography(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5,
                                        TextStyle h6, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1,
                                        TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline,
                                        int defaults) {
        return new Typography(FontFamily.Companion.getDefault(), h1, h2, h3, h4, h5, h6, subtitle1, subtitle2,
                body1, body2, button, caption, overline);
    }
}
