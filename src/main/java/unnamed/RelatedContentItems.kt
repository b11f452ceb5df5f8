package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.imageLoader

/**
 * A row of content cards under a section title (DetailScreenComposables.RelatedContentList: the
 * related contents; CampaignContentBody: the series' books; FavoriteListSection: the favourites,
 * which calls it Content): each content's thumbnail and title, a tap hands the content to
 * [onItemClick]. Items that are not contents (DmmContentBindingModel) have nothing to show and are
 * left out.
 */
object RelatedContentItems {
    @JvmStatic
    @Composable
    fun show(items: List<*>, onItemClick: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val onClick = onItemClick as (Any?) -> Any?
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(items.filterIsInstance<DmmContentBindingModel>()) { content ->
                Column(Modifier.width(104.dp).clickable { onClick(content) }) {
                    AsyncImage(
                        model = content.thumbnailImageUrl,
                        contentDescription = content.title,
                        imageLoader = LocalContext.current.imageLoader,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(104.dp, 146.dp),
                    )
                    Text(
                        content.title,
                        modifier = Modifier.padding(top = 4.dp),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun Content(items: List<*>, onItemClick: Function1<*, *>) = show(items, onItemClick)
}
