package unnamed

import androidx.compose.foundation.text.TextLinkScope

/**
 * Checks whether the scope's text equals the text of its current layout result.
 * Modes 0 and 1 delegate to mode 2 when a scope is present and yield false otherwise.
 */
class TextLinkMatcher(
    private val scope: TextLinkScope?,
    private val mode: Byte,
) : () -> Boolean {

    /**
     * Modes 0 and 1 are the null-safe entry points; any other mode assumes a non-null scope and
     * throws if it is null.
     */
    override fun invoke(): Boolean = when (mode) {
        (0.toByte()) -> scope?.let { TextLinkMatcher(it, 2.toByte()).invoke() } ?: false
        (1.toByte()) -> scope?.let { TextLinkMatcher(it, 2.toByte()).invoke() } ?: false
        else -> scope!!.text == scope.layoutResult.value?.layoutInput?.text
    }
}
