package unnamed

import com.galratix.pointclub.api.json.DMMServiceContentListJson
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * ContentListRefresher's load (kind 3, the one it builds): one page of the service's favourites, fetched as loadMoreOf
 * fetches it (listKey is the service id; the app API counts pages from 1) through the view model's content loader, on
 * the IO dispatcher under the loader's lock. The page's JSON goes to the refresher's success handler
 * (ContentListUpdateAction kind 0). The filter and the kind are kept as the caller passes them.
 */
class FlowBuilder(
    private val filter: ContentFilter,
    private val viewModel: DMMContentListViewModel,
    private val listKey: String,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> DMMServiceContentListJson {
    override suspend fun invoke(): DMMServiceContentListJson = withContext(Dispatchers.IO) {
        val loader = viewModel.contentLoader
        loader.mutex.withLock { loader.api.getServiceFavorites(listKey, page + 1, null) }
    }
}
