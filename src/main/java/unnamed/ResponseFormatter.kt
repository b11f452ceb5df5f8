package unnamed

import androidx.compose.runtime.Composer

/** The name that a generated JSON adapter's toString gives. */
object ResponseFormatter {

    /** The text built in a builder of the given capacity (its length, as the callers count it). */
    @JvmStatic
    fun generatedAdapterName(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    /** Appends the flag and the closing text to the text built so far. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, flag: Boolean, end: String): String = builder.append(flag).append(end).toString()

    /**
     * The outlined start of a theme colour read (SaleBanner, before its background and its text
     * colour): MaterialTheme's colours, then whether the system is in dark theme.
     */
    @JvmStatic
    fun prepareComposer(colorsComposer: Composer, themeComposer: Composer) {
        ComposeJvmNames.MaterialTheme_getColors(colorsComposer, 0)
        ComposeJvmNames.DarkThemeKt_isSystemInDarkTheme(themeComposer, 0)
    }

    /** An unboxed enum's values (R8's ordinal + 1: 1 to count), in declaration order (CardPinWrong's wrong types). */
    @JvmStatic
    fun indices(count: Int): IntArray = IntArray(count) { it + 1 }
}
