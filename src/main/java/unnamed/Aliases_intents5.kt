@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/*
 * Calls that the Java theme files make in R8's shortened forms (the optimizer dropped the defaulted
 * parameters of the value-class functions), by their real Compose functions.
 */

/** material's `lightColors`/`darkColors` with the colours given as packed longs (AppMaterialTheme). */
object ThemeColorsBridge {
    /** ColorsKt.d(primary, primaryVariant, secondary, secondaryVariant, 4080): the other slots default. */
    @JvmStatic
    fun lightColors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long): Colors =
        lightColors(
            primary = Color(primary.toULong()),
            primaryVariant = Color(primaryVariant.toULong()),
            secondary = Color(secondary.toULong()),
            secondaryVariant = Color(secondaryVariant.toULong()),
        )

    /** ColorsKt.c(primary, primaryVariant, secondary, 0L, 4088): the secondary variant defaults too. */
    @JvmStatic
    fun darkColors(primary: Long, primaryVariant: Long, secondary: Long): Colors =
        darkColors(
            primary = Color(primary.toULong()),
            primaryVariant = Color(primaryVariant.toULong()),
            secondary = Color(secondary.toULong()),
        )
}

/** `new TextStyle(0L, size, weight, null, 0L, null, 0, 0, 0L, null, null, 16777209)`: only size and weight set. */
object TextStyles {
    @JvmStatic
    fun of(fontSize: Long, fontWeight: FontWeight?): TextStyle =
        TextStyle(fontSize = TextUnit(fontSize), fontWeight = fontWeight)

    /**
     * The result label's two lines (ResultComponents: the amount, then the text under it; the
     * callers set their sizes and weight): the typography's body2 and caption.
     */
    @JvmStatic
    fun primaryLabel(typography: androidx.compose.material.Typography): TextStyle = typography.body2

    @JvmStatic
    fun secondaryLabel(typography: androidx.compose.material.Typography): TextStyle = typography.caption

    /*
     * The theme's text styles that the point and slot composables read off MaterialTheme's typography: the leading (primary) text and an amount take body1, the trailing (secondary) text and
     * its unit body2; the callers mostly copy them with their own font size.
     */
    @JvmStatic
    fun primaryStyle(typography: androidx.compose.material.Typography): TextStyle = typography.body1

    @JvmStatic
    fun secondaryStyle(typography: androidx.compose.material.Typography): TextStyle = typography.body2

    @JvmStatic
    fun primary(typography: androidx.compose.material.Typography): TextStyle = primaryStyle(typography)

    @JvmStatic
    fun secondary(typography: androidx.compose.material.Typography): TextStyle = secondaryStyle(typography)

    @JvmStatic
    fun amountTextStyle(typography: androidx.compose.material.Typography): TextStyle = primaryStyle(typography)

    @JvmStatic
    fun unitTextStyle(typography: androidx.compose.material.Typography): TextStyle = secondaryStyle(typography)
}

/**
 * The end of an inlined Column (ComposableContentLambda kind 3): the content in the column's scope,
 * then the layout node opened before it is closed.
 */
fun CommonHelpers.emitContent(changed: Int, composer: androidx.compose.runtime.Composer, content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
    content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance, composer, 6 or changed)
    composer.endNode()
}
