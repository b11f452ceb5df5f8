package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import com.galratix.pointclub.R

/**
 * The items of the lazy list that ComposeBlock2 kind 7 draws (kind 4, the point-use priorities): the setting's
 * description, then a row for each priority (RadioOptionComposables.RadioOptionRow), whose tap hands its priority to
 * [onClickItem].
 */
class SectionContent(val state: SectionState, val onClickItem: Function1<*, *>, val kind: Byte) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val items = (state as ListSection).items
        scope.item {
            Text(stringResource(R.string.account__point_use_priority_description), Modifier.padding(vertical = 16.dp))
        }
        scope.items(items.size) { RadioOptionComposables.RadioOptionRow(items[it], onClickItem, currentComposer, 0) }
    }
}
