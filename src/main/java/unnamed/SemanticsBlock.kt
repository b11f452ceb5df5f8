/*
 * Maps a small integer kind to one fixed action on a Compose semantics receiver, a TextView or a
 * Pair, so one class can serve as many lambdas that each capture a single string. The caller picks
 * the kind at construction. Invoke then casts its argument to the type that kind expects and
 * applies the text to it.
 */
package unnamed

import android.text.Html
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Applies one of several semantics or text settings to the argument, chosen by kind.
class SemanticsBlock(val text: String, val kind: Byte) : Function1<Any?, Any> {
    /**
     * Kinds that share a branch body behave the same: 1, 5, 6, 11 and 12 only set the content
     * description. 8, 9, 10 and every value outside 0 to 14 set the content description and the
     * role. 13 and 14 set the error property. An argument of the wrong type throws
     * ClassCastException from the cast.
     */
    override fun invoke(some: Any?): Any {
        when (kind.toInt()) {
            0 -> {
                val receiver = some as SemanticsPropertyReceiver
                ComposeJvmNames.SemanticsPropertiesKt_setLiveRegion_hR3wRGc(receiver, 1)
                receiver.paneTitle = text
            }
            1 -> { ComposeJvmNames.SemanticsPropertiesKt_setContentDescription(some as SemanticsPropertyReceiver, text) }
            2 -> { (some as SemanticsPropertyReceiver).paneTitle = text }
            3 -> {
                val receiver = some as SemanticsPropertyReceiver
                ComposeJvmNames.SemanticsPropertiesKt_setLiveRegion_hR3wRGc(receiver, 0)
                ComposeJvmNames.SemanticsPropertiesKt_setContentDescription(receiver, text)
            }
            // This is the only kind that returns a result: true when the pair's first element
            // equals text, so a null first element gives false.
            4 -> { return (some as Pair<*, *>).first == text }
            5 -> { ComposeJvmNames.SemanticsPropertiesKt_setContentDescription(some as SemanticsPropertyReceiver, text) }
            6 -> { ComposeJvmNames.SemanticsPropertiesKt_setContentDescription(some as SemanticsPropertyReceiver, text) }
            // Parses text as HTML and shows the styled result on the view instead of the raw
            // markup.
            7 -> { (some as TextView).text = Html.fromHtml(text, 63) }
            8 -> {
                val receiver = some as SemanticsPropertyReceiver
                ComposeJvmNames.SemanticsPropertiesKt_setContentDescription(receiver, text)
                ComposeJvmNames.SemanticsPropertiesKt_setRole_kuIjeqM(receiver, 5)
            }
            9 -> {
                val receiver = some as SemanticsPropertyReceiver
                ComposeJvmNames.SemanticsPropertiesKt_setContentDescription(receiver, text)
                ComposeJvmNames.SemanticsPropertiesKt_setRole_kuIjeqM(receiver, 5)
            }
            10 -> {
                val receiver = some as SemanticsPropertyReceiver
                ComposeJvmNames.SemanticsPropertiesKt_setContentDescription(receiver, text)
                ComposeJvmNames.SemanticsPropertiesKt_setRole_kuIjeqM(receiver, 5)
            }
            11 -> { ComposeJvmNames.SemanticsPropertiesKt_setContentDescription(some as SemanticsPropertyReceiver, text) }
            12 -> { ComposeJvmNames.SemanticsPropertiesKt_setContentDescription(some as SemanticsPropertyReceiver, text) }
            13 -> { (some as SemanticsPropertyReceiver).set(SemanticsProperties.Error, text) }
            14 -> { (some as SemanticsPropertyReceiver).set(SemanticsProperties.Error, text) }
            else -> {
                val receiver = some as SemanticsPropertyReceiver
                ComposeJvmNames.SemanticsPropertiesKt_setContentDescription(receiver, text)
                ComposeJvmNames.SemanticsPropertiesKt_setRole_kuIjeqM(receiver, 5)
            }
        }

        // Every kind except 4 ends here and returns Unit.
        return Unit
    }

}
