package unnamed

import androidx.lifecycle.MutableLiveData
import com.galratix.pointclub.coin.domain.TvCoinType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The constructor decides the variant: 0 takes a category target, 1 a source target, and 2 a coin
 * type with a LoadState target.
 */
class PagedLiveData : MutableLiveData<List<HistoryPage>> {

	var supervisorJob: Job? = null
	@JvmField
	var currentPage: Any? = null
	val variant: Byte
	val isReloading: MutableLiveData<Boolean>
	@JvmField
	val repository: HistoryRepository
	val source: Any
	val target: Any
	var pagingDataJob: Any? = null
	// The chart variants' summary loader (PointSummaryLoader), which their page loads run through.
	var settings: Any? = null

	constructor(
		isReloading: MutableLiveData<Boolean>,
		repository: HistoryRepository,
		source: HistoryFilter,
		settings: ListSettings,
		target: HistorySource
	) : super() {
		variant = 1
		this.isReloading = isReloading
		this.settings = settings
		this.repository = repository
		this.source = source
		this.target = target
	}

	constructor(
		isReloading: MutableLiveData<Boolean>,
		repository: HistoryRepository,
		source: HistoryFilter,
		settings: ListSettings,
		target: HistoryCategory
	) : super() {
		variant = 0
		this.isReloading = isReloading
		this.settings = settings
		this.repository = repository
		this.source = source
		this.target = target
	}

	constructor(
		source: TvCoinType,
		repository: HistoryRepository,
		isReloading: MutableLiveData<Boolean>,
		target: MutableLiveData<LoadState>,
		client: HistoryClient
	) : super() {
		variant = 2
		this.source = source
		this.repository = repository
		this.isReloading = isReloading
		this.target = target
		// Here pagingDataJob holds the client and never a Job, so onInactive cancels only
		// supervisorJob.
		this.pagingDataJob = client
	}

	override fun onActive() {
		when (variant.toInt()) {
			0 -> {
				pagingDataJob = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch { observeCategory() }
				loadPage(0)
			}
			1 -> {
				pagingDataJob = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch { observeSource() }
				loadPage(0)
			}
			else -> loadNextPage()
		}
	}

	override fun onInactive() {
		when (variant.toInt()) {
			0, 1 -> {
				supervisorJob?.cancel()
				(pagingDataJob as Job?)?.cancel()
			}
			else -> supervisorJob?.cancel()
		}
	}

	fun loadNextPage() {
		@Suppress("UNCHECKED_CAST")
		val state = target as MutableLiveData<LoadState>
		// Nothing is loaded after Completed or while a reload is running.
		if ((state.value as? LoadedLoadState)?.hasEndOfPagination == true || isReloading.value == true) {
			return
		}
		state.value = if (state.value == Initial) InitialLoading else MoreLoading
		// The first page is 0; later calls continue after the last loaded page
		val lastPage = currentPage as Int?
		val page = if (lastPage != null) lastPage + 1 else 0
		// Page 0 is fetched as a refresh, and any later page as an append.
		val isFirstPage = page == 0
		// Each call replaces supervisorJob, so onInactive cancels only the latest load.
		supervisorJob = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
			loadCoinHistoryPage(page, isFirstPage)
		}
	}

	fun loadPage(page: Int) {
		if (isReloading.value != true) {
			// Pages that are already in the list are not requested again
			val loaded = value?.firstOrNull { it.page == page }
			if (loaded == null) {
				// This is set before launching, so repeated calls do not start a second request.
				isReloading.value = true
				supervisorJob = when (variant.toInt()) {
					0 -> CoroutineScope(Dispatchers.Main + SupervisorJob()).launch { requestCategoryPage(page) }
					else -> CoroutineScope(Dispatchers.Main + SupervisorJob()).launch { requestSourcePage(page) }
				}
			}
		}
	}

	// The TV coin history list's name for the coin type (variant 2 keeps it as source).
	val coinType: Any get() = source

	/**
	 * The error handler of the TV coin history's pages (variant 2: TvCoinHistoryListViewModel hands the graph's
	 * error handler in the repository slot); a failed page is posted to it with [retryNextPage]
	 * (ViewModelCollectorLambda 7).
	 */
	val errorHandler: ErrorHandler2 get() = repository as ErrorHandler2

	/** The retry of a failed page: the next page is asked again. */
	val retryNextPage: () -> Unit get() = { loadNextPage() }
}
