// QueryPagingSource (the whole file) from another version of the app: no file of the tree names it.
// Out of both builds (README, What stays out).
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CancellationException

class QueryPagingSource(private val repository: EventChannel, private val query: String) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val key = params.key ?: 0
        return try {
            val maxOf = this.repository.fetchOffers(this.query, key, params.loadSize)
            val bindingModels: List<Any> = BaseAction.toBindingModel(maxOf).items
            // Keys are page indexes from 0: page 0 has no previous key, and an empty page ends the
            // list.
            LoadResult.Page(bindingModels, if (key == 0) null else key - 1, if (bindingModels.isNotEmpty()) key + 1 else null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh restarts from key 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
