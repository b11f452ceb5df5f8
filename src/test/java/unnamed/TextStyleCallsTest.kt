package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The decompiled calls pass TextStyle's eleven kept arguments with the 24-bit defaults mask: a given
 * argument must land on its property, and an argument whose bit is set must stay at the default.
 */
class TextStyleCallsTest {
    @Test
    fun givenArgumentsLandOnTheirPropertiesAndMaskedOnesStayDefault() {
        // AppTypographyDefaults' caption: fontSize, fontWeight and letterSpacing given (bits 1, 2, 7 clear)
        val caption = TextStyleCalls.create(0L, packed(12.sp), FontWeight.Normal, null, packed(0.4.sp), null, 0, 0, 0L, null, null, 16777081)
        assertEquals(12.sp, caption.fontSize)
        assertEquals(FontWeight.Normal, caption.fontWeight)
        assertEquals(0.4.sp, caption.letterSpacing)
        assertEquals(Color.Unspecified, caption.color)
        assertEquals(TextUnit.Unspecified, caption.lineHeight)
        // the numbers' style: fontSize, fontWeight and textAlign 3 (Center) given
        val centered = TextStyleCalls.create(0L, packed(20.sp), FontWeight.Bold, null, 0L, null, 3, 0, 0L, null, null, 16744441)
        assertEquals(TextAlign.Center, centered.textAlign)
        assertEquals(TextUnit.Unspecified, centered.letterSpacing)
    }

    @Test
    fun typographyAppliesTheDefaultFontFamily() {
        val style = TextStyleCalls.create(0L, packed(14.sp), null, null, 0L, null, 0, 0, 0L, null, null, 16777213)
        val typography = TextStyleCalls.typography(style, style, style, style, style, style, style, style, style, style, style, style, style, 1)
        assertEquals(14.sp, typography.body1.fontSize)
        assertEquals(androidx.compose.ui.text.font.FontFamily.Default, typography.body1.fontFamily)
    }

    private fun packed(unit: TextUnit): Long = unit.javaClass.getMethod("unbox-impl").invoke(unit) as Long
}
