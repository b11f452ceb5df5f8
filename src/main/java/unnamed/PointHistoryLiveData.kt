package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The point history, newest first, page by page: the first page loads when the list is first
 * observed. [isLoading] is true while a page loads and [pagingState] says whether more pages
 * follow; a failed page goes to [errorHandler], whose retry loads it again.
 */
class PointHistoryLiveData(
    private val errorHandler: ErrorHandler,
    private val isLoading: MutableLiveData<Boolean>,
    private val pagingState: MutableLiveData<PagingState>,
    private val repository: PointRepository,
) : MediatorLiveData<List<PointHistoryBindingModel>>() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var nextPage = 1
    private var loading: Job? = null

    override fun onActive() {
        super.onActive()
        if (pagingState.value == PagingState.Start) loadNextPage()
    }

    fun loadNextPage() {
        if (pagingState.value == PagingState.End || loading?.isActive == true) return
        isLoading.value = true
        pagingState.value = PagingState.Loading
        loading = scope.launch {
            try {
                val entries = repository.getPointHistory(nextPage, PER_PAGE)
                nextPage++
                value = value.orEmpty() + entries.map { it.toHistoryBindingModel() }
                pagingState.value = if (entries.size < PER_PAGE) PagingState.End else PagingState.More
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                pagingState.value = if (nextPage == 1) PagingState.Start else PagingState.More
                errorHandler.handle(e, { loadNextPage() })
            } finally {
                isLoading.value = false
            }
        }
    }

    private companion object {
        const val PER_PAGE = 20
    }
}
