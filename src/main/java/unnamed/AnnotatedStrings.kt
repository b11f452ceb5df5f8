package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** Text helpers of the compiled screens. */
object AnnotatedStrings {
    /**
     * The whole [text] in one [style] (PromotionCardLambda kind 1: the expired amount in bold 16 sp
     * over the caption), as `buildAnnotatedString { withStyle(style) { append(text) } }` makes it.
     */
    @JvmStatic
    fun styled(text: String, style: SpanStyle): AnnotatedString =
        AnnotatedString(text, listOf(AnnotatedString.Range(style, 0, text.length)))
}
