/*
 * Suspends while collecting one of the activity's view model flows, chosen by key. Key 0 collects
 * the content list and any other key collects the load-more flow. Each flow feeds a
 * ContentListEmitter created with the matching index.
 */
package unnamed

import com.galratix.pointclub.content.ui.content.DMMContentListActivity

class ContentListCollector(val activity: DMMContentListActivity, val key: Byte) {
    suspend operator fun invoke() {
        when (key.toInt()) {
            0 -> collectContentList()
            else -> collectLoadMore()
        }
    }

    suspend fun collectContentList() = activity.viewModel.value.contentListFlow.collect(ContentListEmitter(activity, 0))
    suspend fun collectLoadMore() = activity.viewModel.value.loadMoreFlow.collect(ContentListEmitter(activity, 1))
}
