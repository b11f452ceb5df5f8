package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * ComposeBlock2 kind 3's LazyColumn content (the expiring points grouped by expiry date): one row per
 * group, PointComposables.ExpiryDateLabel (the date, then the amount), keyed "index_id" as the
 * group's item key lambda (ComposeCallbacks kind 1) builds it.
 */
class ExpiringGroupItems(private val state: Loaded) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(
            state.possessionPointGroupedByExpiredList,
            key = { index, group -> index.toString() + "_" + group.id },
        ) { _, group ->
            PointComposables.ExpiryDateLabel(Modifier, group, currentComposer, 0)
        }
    }
}
