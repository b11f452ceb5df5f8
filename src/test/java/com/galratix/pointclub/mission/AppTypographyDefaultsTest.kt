package com.galratix.pointclub.mission

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppTypographyDefaults

/**
 * The typography that the app's theme builds from R8-shaped TextStyle calls (TextStyleFactory): the
 * values a call passes land in the right parameters, the ones its defaults mask leaves out keep
 * TextStyle's defaults.
 */
class AppTypographyDefaultsTest {
    private val typography = AppTypographyDefaults.typography

    @Test
    fun passedValuesLandInTheirParameters() {
        assertEquals(96.sp, typography.h1.fontSize)
        assertEquals(FontWeight.Light, typography.h1.fontWeight)
        // headlineSmall also passes the letter spacing (mask 16777081: bit 7 clear)
        assertEquals(20.sp, typography.h6.fontSize)
        assertEquals(FontWeight.Medium, typography.h6.fontWeight)
        assertEquals(0.15.sp, typography.h6.letterSpacing)
        assertEquals(10.sp, typography.overline.fontSize)
    }

    @Test
    fun maskedParametersKeepTheirDefaults() {
        assertEquals(TextUnit.Unspecified, typography.h1.letterSpacing)
        assertEquals(Color.Unspecified, typography.h1.color)
        assertEquals(TextAlign.Unspecified, typography.h1.textAlign)
        assertEquals(TextUnit.Unspecified, typography.h1.lineHeight)
    }
}
