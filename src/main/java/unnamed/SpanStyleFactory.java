package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * SpanStyle's constructor in the shape the app's Java calls left it (Java can't call the Kotlin
 * constructor, whose Color and TextUnit parameters are value classes): color, fontSize,
 * fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow and the
 * defaults mask (bit 0 color ... bit 13 shadow; bits 14 and 15, platformStyle and drawStyle, are
 * always set). A set bit takes the parameter's default: the value of the default SpanStyle, which
 * the copy keeps.
 */
public final class SpanStyleFactory {
    private SpanStyleFactory() {
    }

    public static SpanStyle of(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
                               FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
                               long letterSpacing, BaselineShift baselineShift,
                               TextGeometricTransform textGeometricTransform, LocaleList localeList,
                               long background, TextDecoration textDecoration, Shadow shadow, int defaults) {
        return ComposeJvmNames.SpanStyle_copy_GSF8kmg_default(TextStyle.Companion.getDefault().toSpanStyle(), color,
                fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null, null,
                defaults | 0xC000, null);
    }
}
