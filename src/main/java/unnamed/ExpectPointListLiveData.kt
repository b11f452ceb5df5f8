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
 * The expected points, page by page: the first page loads when the list is first observed, the
 * next one each time [onReadMore] turns true, until a page comes back short. [isLoading] is true
 * while a page loads; [onReadMore] is set back to false once its page has come.
 */
class ExpectPointListLiveData(
    private val repository: ChargeRepository,
    private val isLoading: MutableLiveData<Boolean>,
    private val onReadMore: MutableLiveData<Boolean>,
    private val mapper: ExpectPointMapper,
) : MediatorLiveData<List<ExpectPointListItem>>() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var nextPage = 1
    private var endReached = false
    private var loading: Job? = null

    /** True once the last page has come (the list's footer hides then). */
    val endReachedState = MutableLiveData(false)

    init {
        addSource(onReadMore) { if (it == true) loadNextPage() }
    }

    override fun onActive() {
        super.onActive()
        if (value == null) loadNextPage()
    }

    private fun loadNextPage() {
        if (endReached || loading?.isActive == true) return
        isLoading.value = true
        loading = scope.launch {
            try {
                val points = repository.getExpectPoints(nextPage, PER_PAGE)
                endReached = points.size < PER_PAGE
                endReachedState.value = endReached
                val loaded = if (nextPage == 1) emptyList() else value.orEmpty()
                nextPage++
                value = loaded + points.map(mapper::map).map { ExpectPointListItem(it.id, it.point, it.scheduleAt) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The page stays unloaded; the next read-more or refresh asks for it again.
            } finally {
                if (loading === coroutineContext[Job] || loading?.isActive != true) {
                    isLoading.value = false
                    onReadMore.value = false
                }
            }
        }
    }

    /** Loads the list again from its first page; the shown cards stay until it comes. */
    fun refresh() {
        loading?.cancel()
        nextPage = 1
        endReached = false
        loadNextPage()
    }

    private companion object {
        const val PER_PAGE = 20
    }
}
