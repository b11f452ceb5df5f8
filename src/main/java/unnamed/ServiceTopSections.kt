package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R

// The two sections of a service's content top that PullRefreshSection.PullRefreshContent draws between its campaigns
// and its end, written from that caller: the selected service's favourite contents (DMMServiceListUiState
// .selectedCampaigns, DmmContentBindingModel rows; a tap goes to onClickContent through DispatchingFunction12 kind
// 27) and one block a service topic (ExistItem: its list's name over its contents; the name's tap goes to onClickTopic, a
// content's to onClickContent with the topic's list name, LoadingContent kind 2). The rows are the content lists'
// LazyItemView.

object ItemListSections {
    /** The favourite contents' section: its title (dmm_content__favorite_list_title) over one row a content. */
    @JvmStatic
    @Composable
    fun ItemList(items: List<*>, onClickContent: Function1<*, *>, modifier: Modifier) {
        @Suppress("UNCHECKED_CAST")
        val onClick = onClickContent as (DmmContentBindingModel) -> Any?
        Column(modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.dmm_content__favorite_list_title), style = MaterialTheme.typography.h6)
            items.forEach {
                val content = it as DmmContentBindingModel
                LazyItemView(content, { onClick(content) }, Modifier.fillMaxWidth())
            }
        }
    }
}

object ContentItemComposables {
    /** One service topic: its name (a tap opens the topic) over its contents. */
    @JvmStatic
    @Composable
    fun ContentItem(item: ContentItem2, onClickTopic: Function1<*, *>, onClickContent: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val onTopic = onClickTopic as (ContentItem2) -> Any?
        @Suppress("UNCHECKED_CAST")
        val onContent = onClickContent as (DmmContentBindingModel, String) -> Any?
        val list = item.contentList
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                list.listName,
                Modifier.fillMaxWidth().clickable { onTopic(item) },
                style = MaterialTheme.typography.h6,
            )
            list.contentList.forEach { content ->
                LazyItemView(content, { onContent(content, list.listName) }, Modifier.fillMaxWidth())
            }
        }
    }
}
