package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * The click handler of a notice text with a link (MyNumberCardReadyContent, kind 1): a click at
 * [offset] inside the part annotated "web-identification-form-url" hands that annotation's URL to
 * [block]; a click elsewhere in the text does nothing.
 */
class NoticeClickListener(
    private val text: AnnotatedString,
    private val block: Function1<Any?, Any?>,
    private val kind: Int
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        when (kind) {
            1 -> text.getStringAnnotations("web-identification-form-url", offset, offset)
                .firstOrNull()
                ?.let { block(it.item) }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
