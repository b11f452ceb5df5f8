package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.imageLoader

/**
 * One content row of a content list (LazyListItemContent mode 0): the thumbnail, then the title,
 * the shop and the price the row's model carries; a tap runs [onClick].
 */
@Composable
fun LazyItemView(model: DmmContentBindingModel, onClick: () -> Any?, modifier: Modifier) {
    Row(Modifier.clickable { onClick() }.then(modifier)) {
        AsyncImage(model = model.thumbnailImageUrl, contentDescription = null,
            imageLoader = LocalContext.current.imageLoader, modifier = Modifier.size(72.dp))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(model.title, style = MaterialTheme.typography.body1, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(model.shopName, style = MaterialTheme.typography.caption, modifier = Modifier.padding(top = 4.dp))
            model.effectivePrice?.let { Text("$it", style = MaterialTheme.typography.body2, modifier = Modifier.padding(top = 4.dp)) }
        }
    }
}

/** A category chip's click (LazyListItemContent's chips): hands the chip's category to [onClick]. */
class ListItemClickLambda(
    private val onClick: (Any) -> Unit,
    private val category: PointGetOfferCategoryBindingModel,
) : () -> Unit {
    override fun invoke() {
        onClick(category)
    }
}

/** The Kotlin form of ChipComposablesKt.SelectChip (the chip itself ignores the modifier). */
@Composable
fun SelectChip(state: PointGetOfferCategoryBindingModel, selected: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    ChipComposablesKt.SelectChip(state, selected, onClick, modifier, currentComposer, 0)
}
