/*
 * Renders one row of a lazy list for a given index as a review item. It casts the untyped items
 * and callbacks to their review types, wires the two click actions, and draws a divider between
 * rows.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ListItemContent(
    private val items: List<Any?>,
    private val callbackA: Any?,
    private val callbackB: Function1<Any?, Unit>,
    private val extra: Any?,
    private val kind: Byte,
) : ItemRowContent<LazyItemScope, Int> {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Kinds 0, 1 and 2 (another version's) stand in other-version-roles/; every kind left is the review row.
        when (kind.toInt()) {
            else -> {
                // The cast throws ClassCastException if the item at this index is not a review
                // model.
                val aj = items[index] as ContentReviewBindingModel
                // The divider goes on every row but the one at the last index of `extra`; with
                // three reviews, rows 0 and 1 get one and row 2 does not.
                val local5 = if (index != (extra as List<ContentReviewBindingModel>).lastIndex) true else false
                val local6 = callbackA as Function1<String, Unit>
                // The first action passes the row's reviewer id to `callbackA`; the second passes
                // the whole review model to `callbackB`.
                ReviewComposables.ReviewItem(
                    aj,
                    { local6.invoke(aj.reviewerId) },
                    { callbackB(aj) },
                    Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    currentComposer, 0,
                )
                if (local5 == true) Divider(modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}
