package unnamed

import androidx.lifecycle.MutableLiveData
import com.galratix.pointclub.monitoring.AppPerformanceKey
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The items of a paged list (the news and message tabs): each [refresh] reads the next page of
 * [repository] into the list, writing its progress into [state], until a page comes back short.
 * Each page's read is traced under [traceKey]; a failure leaves the list as it was and puts
 * [ErrorLoadState] into [state], and the next [refresh] reads the same page again.
 */
class ListLoader<T>(
    private val state: MutableLiveData<LoadState>,
    private val perfTraceManager: PerfTraceManager,
    private val traceKey: AppPerformanceKey,
    private val repository: PagedListSource<T>,
    private val perPage: Int = PER_PAGE,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
) : MutableLiveData<List<T>>(emptyList()) {
    /** As the news list builds it: the session first, the state last (the session isn't read). */
    constructor(
        authenticate: Authenticate,
        perfTraceManager: PerfTraceManager,
        traceKey: AppPerformanceKey,
        repository: PagedListSource<T>,
        state: MutableLiveData<LoadState>,
    ) : this(state, perfTraceManager, traceKey, repository)

    /** As the message list builds it: the state, then the session (not read). */
    constructor(
        state: MutableLiveData<LoadState>,
        authenticate: Authenticate,
        perfTraceManager: PerfTraceManager,
        traceKey: AppPerformanceKey,
        repository: PagedListSource<T>,
    ) : this(state, perfTraceManager, traceKey, repository)

    private var nextPage = 1
    private var running: Job? = null

    fun refresh() {
        if (running?.isActive == true || state.value == LoadedLoadState(true)) return
        running = scope.launch { loadNextPage() }
    }

    /** Reads the list again from its first page. */
    fun reload() {
        running?.cancel()
        nextPage = 1
        value = emptyList()
        state.value = LoadStateIdle
        refresh()
    }

    private suspend fun loadNextPage() {
        val page = nextPage
        state.value = LoadingLoadState(page == 1)
        perfTraceManager.startTrace(traceKey)
        try {
            val items = repository.getPage(page, perPage)
            value = value.orEmpty() + items
            nextPage = page + 1
            state.value = LoadedLoadState(items.size < perPage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = ErrorLoadState(e)
        } finally {
            perfTraceManager.stopTrace(traceKey)
        }
    }

    companion object {
        const val PER_PAGE = 20
    }
}
