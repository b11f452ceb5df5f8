/*
 * Holds a text with its foreground and background color resources.
 */
package unnamed

import com.galratix.pointclub.R

data class HighlightTextBindingModel(
    val text: String,
    val textColorResId: Int = R.color.coach_mark_foreground,
    val backgroundColorResId: Int = R.color.coach_mark_background,
)
