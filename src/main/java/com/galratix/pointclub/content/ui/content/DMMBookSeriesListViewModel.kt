package com.galratix.pointclub.content.ui.content

import androidx.lifecycle.ViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.SortInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import unnamed.AppLogger
import unnamed.BookSeriesUiState
import unnamed.ClickEventType
import unnamed.ConfigModel
import unnamed.ContentRepositoryInterface
import unnamed.DMMBookSeriesListContentItem
import unnamed.DeepLinkItem
import unnamed.DmmContentBindingModel
import unnamed.ErrorMapper
import unnamed.EventChannel
import unnamed.MessageError
import unnamed.ParamKey
import unnamed.PerfTraceManager
import unnamed.ScreenName
import unnamed.SeriesId
import unnamed.SeriesIdArg
import unnamed.ServiceCode
import unnamed.SortKey
import unnamed.TapEvent
import unnamed.toConfigModel

/**
 * Holds the series list state and exposes one-shot events as flows for the activity to collect.
 */
@HiltViewModel
class DMMBookSeriesListViewModel
@Inject constructor(
    private val seriesUseCase: EventChannel,
    private val seriesRepository: PerfTraceManager,
    private val contentRepository: ContentRepositoryInterface,
    private val seriesId: String,
    private val errorId: String,
) : ViewModel() {

    // Starts idle with an empty config and isLastPage false, so the first load is not treated as
    // the end of the list.
    private val uiStateFlow =
        MutableStateFlow(
            BookSeriesUiState(
                isLoading = false,
                isRefreshing = false,
                config = ConfigModel(0, emptyList(), emptyList()),
                error = null,
                isLastPage = false,
                title = null,
            ),
        )

    val uiState = uiStateFlow.asStateFlow()

    // BUFFERED channels keep events sent while no collector is active. receiveAsFlow hands each
    // event to only one collector.
    private val openDeepLinkChannel = Channel<String>(Channel.BUFFERED)
    val openDeepLinkFlow = openDeepLinkChannel.receiveAsFlow()

    private val errorChannel = Channel<Throwable>(Channel.BUFFERED)
    val errorFlow = errorChannel.receiveAsFlow()

    private val navigationChannel = Channel<Any>(Channel.BUFFERED)
    val navigationFlow = navigationChannel.receiveAsFlow()

    // 0 requests the first page and makes loadSeries replace the list instead of extending it.
    private var pageIndex = 0

    private var isLoading: Boolean = false

    // Set when the sort changes during a load, so the list loads again from its first page once that load ends.
    private var reloadPending: Boolean = false

    private val lifeCycleKey = LifeCycle("DMMBookSeriesListActivity")
    private val presentationKey =
        Presentation("DMMBookSeriesListViewModel_initUiState")

    suspend fun loadSeries(
        serviceId: String,
        seriesId: String,
        sort: String?,
    ) {
        // A page index other than 0 means the loaded items extend the current list
        val isAddDataList = pageIndex != 0
        // There is no catch here. A repository failure propagates to the caller and leaves the
        // state unchanged.
        val response =
            contentRepository.loadBookSeries(
                serviceCode = ServiceCode(serviceId),
                seriesId = SeriesId(seriesId),
                sort = sort?.let { SortKey(it) },
                pageIndex = pageIndex,
            )
        val config = response.toConfigModel()
        val productList = config.productList
        uiStateFlow.update {
            val newConfig =
                if (isAddDataList) {
                    // Only productList changes and the other fields keep the previous config. For
                    // example, 20 items in state plus 10 fetched give 30.
                    it.config.copy(productList = it.config.productList + productList)
                } else {
                    config
                }
            // A successful load clears any earlier error. Only an empty page marks the last page,
            // so a short non-empty page still allows another load.
            it.copy(
                config = newConfig,
                error = null,
                isLastPage = productList.isEmpty(),
            )
        }
    }

    // Stops the lifecycle trace and clears both loading flags, so any spinner stops when the error
    // is shown.
    fun showError(
        throwable: Throwable,
        key: () -> Unit,
    ) {
        seriesRepository.stopTrace(lifeCycleKey)
        val error =
            ErrorMapper.map(
                throwable,
                key,
            )
        uiStateFlow.update {
            it.copy(
                isLoading = false,
                isRefreshing = false,
                error = error,
            )
        }
    }

    /** The screen's resume/pause (BookSeriesListScreenKt's lifecycle top bar): the activity's trace, which showError stops. */
    fun onResume() {
        seriesRepository.startTrace(lifeCycleKey)
    }

    fun onPause() {
        seriesRepository.stopTrace(lifeCycleKey)
    }

    /** The link confirmation dialog's dismissal: the dialog closes and nothing opens. */
    fun onDismissLinkConfirmDialog() {
        uiStateFlow.update { it.copy(linkConfirmVisible = false) }
    }

    fun openDeepLink(item: DMMBookSeriesListContentItem) {
        // A deep link that is null or not a DeepLinkItem fails the cast. The exception is logged
        // and no tap event is sent.
        runCatching {
            val deepLink = item.deepLink as DeepLinkItem
            seriesUseCase.send(
                TapEvent(
                    ClickEventType.OK_OPEN_DEEPLINK,
                    ScreenName.SERIES_CONTENT_LIST,
                    mapOf(
                        ParamKey.SERVICE_ID.toKey() to item.serviceId,
                        ParamKey.CONTENT_ID.toKey() to item.contentId,
                        ParamKey.DEEPLINK.toKey() to deepLink.deepLink,
                    ),
                ),
            )
        }.onFailure {
            AppLogger.e(it)
        }
    }

    /** The link the confirmation dialog asks about; onClickPositiveLinkConfirmDialog opens it. */
    private var pendingLink: String? = null

    /**
     * Loads the first page or, once [pageIndex] was advanced, the next one; a failure is shown with
     * this load as its retry. The activity's two required extras (service_id, series_id) are the two
     * ids the view model holds: [errorId] is read as the service id.
     */
    private fun load(refreshing: Boolean) {
        if (isLoading) return
        isLoading = true
        uiStateFlow.update { it.copy(isLoading = !refreshing, isRefreshing = refreshing) }
        viewModelScope.launch {
            try {
                loadSeries(errorId, seriesId, selectedSort)
                uiStateFlow.update { it.copy(isLoading = false, isRefreshing = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                showError(e) { load(refreshing) }
            } finally {
                isLoading = false
                if (reloadPending) {
                    reloadPending = false
                    pageIndex = 0
                    load(false)
                }
            }
        }
    }

    /** The screen's first composition (BookSeriesListScreenKt's top bar onCreate): the first page. */
    fun onCreate() {
        pageIndex = 0
        load(false)
    }

    /** The list reached its end: the next page, unless one is loading or the last page is in. */
    fun onReachBottom() {
        if (isLoading || uiStateFlow.value.isLastPage) return
        pageIndex++
        load(false)
    }

    /** Pull to refresh: the list is loaded again from its first page. */
    fun onRequestPullRefresh() {
        if (isLoading) return
        pageIndex = 0
        load(true)
    }

    /**
     * A book's link (ViewModelActionHandler kind 7): an in-app deep link is asked about in the
     * confirmation dialog first; other links have no page to open from here.
     */
    fun onClickLink(content: DmmContentBindingModel) {
        val link = content.contentLink as? DeepLinkItem ?: return
        pendingLink = link.deepLink
        uiStateFlow.update { it.copy(linkConfirmVisible = true) }
    }

    /** The link confirmation dialog's positive button: the dialog closes and the asked link opens. */
    fun onClickPositiveLinkConfirmDialog() {
        uiStateFlow.update { it.copy(linkConfirmVisible = false) }
        pendingLink?.let { openDeepLinkChannel.trySend(it) }
        pendingLink = null
    }

    /** The back tap's requests (onClickNavigateToBack); the activity closes on each. */
    private val backChannel = Channel<Unit>(Channel.BUFFERED)
    val backFlow = backChannel.receiveAsFlow()

    /** The top bar's back (ViewModelFunctionReference 2): the screen closes. */
    fun onClickNavigateToBack() {
        backChannel.trySend(Unit)
    }

    /** The sort the list is loaded in (onSelectSort); null loads the API's default order. */
    private var selectedSort: String? = null

    /** Another sort chosen (ViewModelActionHandler kind 6): the list loads again from its first page in it. */
    fun onSelectSort(sort: SortInfo.Param) {
        if (sort.id == selectedSort) return
        selectedSort = sort.id
        pageIndex = 0
        if (isLoading) reloadPending = true
        load(false)
    }
}
