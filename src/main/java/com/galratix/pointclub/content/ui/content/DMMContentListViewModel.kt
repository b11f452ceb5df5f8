/*
 * Keeps the list screen's ContentListState in a StateFlow and loads pages according to the filter
 * model the view model was created with. loadContentList branches on that filter's type (topic,
 * keyword or service) and launches the matching loader in viewModelScope with the current page.
 * Page 0 means a first load and any other page a load-more. onCreate, onReachBottom and
 * onSelectSort set currentPage before calling it. handleError logs the lifecycle key and stores a
 * mapped error model with loading off. Tapped contents are recorded through settingsStore, and
 * their links, like back requests, leave through buffered channels.
 */
package com.galratix.pointclub.content.ui.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiClient2
import unnamed.ClickEventType
import unnamed.DeepLinkItem
import unnamed.DeepLinkBase
import unnamed.DmmContentBindingModel
import unnamed.ExternalLinkItem
import unnamed.ParamKey
import unnamed.ScreenName
import unnamed.SortInfo
import unnamed.TapEvent
import unnamed.WebLink2
import unnamed.FilterBindingModel
import unnamed.ContentListBindingModel
import unnamed.ContentListFilterParams
import unnamed.ContentListState
import unnamed.DmmContentListBindingModel
import unnamed.ErrorMapper
import unnamed.EventLiveData
import unnamed.KeywordFilterBindingModel
import unnamed.LockedDeliverer
import unnamed.ProviderHolder
import unnamed.ServerErrorAction
import unnamed.ServiceFilterBindingModel
import unnamed.ServiceRepository
import unnamed.SessionStore

/**
 * コンテンツ一覧画面 ViewModel
 */
@HiltViewModel
class DMMContentListViewModel @Inject constructor(
    @JvmField internal val settingsStore: EventLiveData,
    val performanceMonitor: ApiClient2,
    val contentListSource: ServiceRepository,
    val listRepository: ProviderHolder,
    private val contentRepository: LockedDeliverer,
    private val sessionStore: SessionStore,
    contentList: FilterBindingModel
) : ViewModel() {

    /**
     * Page 0 marks a first load, and loadContentList derives isLoadMore from this value. After
     * onCreate and two onReachBottom calls it is 2, so that load is a load-more of page 2.
     */
    var currentPage = 0

    /**
     * A keyword filter starts the editable keyword at its own keyword; a filter with keyword "foo"
     * starts the field at "foo". Every other filter starts with an empty field.
     */
    val uiStateFlow = MutableStateFlow(
        ContentListState(
            false,
            if (contentList is KeywordFilterBindingModel) contentList.keyword else "",
            null,
            null,
            contentList,
            false,
            OffsetDateTime.now()
        )
    )
    val uiState = uiStateFlow.asStateFlow()

    val lifeCycleKey = LifeCycle("DMMContentListActivity")

    /**
     * Buffered channels keep events sent before a collector starts, and each event goes to only
     * one collector.
     */
    private val refreshChannel = Channel<Any>(Channel.BUFFERED)
    val refreshEvents = refreshChannel.receiveAsFlow()

    private val loadMoreChannel = Channel<Any>(Channel.BUFFERED)
    val loadMoreEvents = loadMoreChannel.receiveAsFlow()

    /**
     * コンテンツリスト更新のパフォーマンス計測キー
     */
    val topicPresentationKey = Presentation("DMMContentListViewModel_updateContentListByTopic")
    /**
     * There is one presentation key per kind of list load: topic, keyword and favourite.
     */
    val keywordPresentationKey = Presentation("DMMContentListViewModel_updateContentListByKeyword")
    val favoritePresentationKey = Presentation("DMMContentListViewModel_updateContentListByFavorite")

    /**
     * エラーの共通ハンドリング（パフォーマンス計測付き）
     *
     * @param error スローされた例外
     */
    public final fun handleError(
        error: Throwable,
        onNetworkError: (() -> Unit)? = null,
        onServerError: (() -> Unit)? = null
    ) {
        // パフォーマンス計測をエラー終了でマーク
        this.performanceMonitor.log(lifeCycleKey)

        // Both callbacks default to null, and ErrorMapper receives them as given.
        val errorModel = ErrorMapper.map(
            error,
            onNetworkError,
            onServerError
        )
        uiStateFlow.update { current ->
            current.copy(
                isLoading = false,
                errorModel = errorModel
            )
        }
    }

    /**
     * コンテンツリストの読み込み開始
     */
    fun loadContentList(errorMessage: String?) {
        // The filter is read once before the when, so each branch works on a smart-cast value that
        // later state changes cannot swap.
        val contentList = this.uiState.value.filterBindingModel
        when (contentList) {
            is ContentListFilterParams -> {
                // The page and isLoadMore are captured before launch, so a later change to
                // currentPage does not alter a load already started.
                val isLoadMore = this.currentPage != 0
                val currentPage = this.currentPage
                viewModelScope.launch {
                    loadContentListOf(
                        isLoadMore,
                        this@DMMContentListViewModel,
                        contentList.serviceId,
                        contentList.topicId,
                        errorMessage,
                        currentPage,
                        contentList
                    )
                }
            }
            is KeywordFilterBindingModel -> {
                val isLoadMore = this.currentPage != 0
                val currentPage = this.currentPage
                viewModelScope.launch {
                    // The argument order differs between loaders: the topic loader takes the
                    // filter last, the keyword loader third after the view model.
                    loadContentListOf(
                        isLoadMore,
                        this@DMMContentListViewModel,
                        contentList,
                        contentList.serviceId,
                        contentList.keyword,
                        errorMessage,
                        currentPage
                    )
                }
            }
            is ServiceFilterBindingModel -> {
                val isLoadMore = this.currentPage != 0
                val currentPage = this.currentPage
                viewModelScope.launch {
                    // The service filter goes to loadMoreOf with only its service id and the page,
                    // with no sort or message.
                    loadMoreOf(
                        isLoadMore,
                        this@DMMContentListViewModel,
                        contentList,
                        contentList.serviceId,
                        currentPage
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * コンテンツリストの更新
     */
    fun refreshContentList() {
        // The coroutine lives in viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            refreshContentListInternal(this@DMMContentListViewModel)
        }
    }

    /** The content repository, for the list's loads (DMMContentListLoads.kt). */
    internal val contentLoader: LockedDeliverer get() = contentRepository

    /** The back tap's requests (onClickNavigateToBack: ContentListSuspendAction kind 0); the activity closes on each. */
    internal val backRequests = Channel<Unit>(Channel.BUFFERED)
    val backEvents = backRequests.receiveAsFlow()

    /*
     * The list screen's callbacks (ContentListScreen hands them over as bound references:
     * ViewModelFunctionReference 26-29, ViewModelActionHandler 18-20).
     */

    /** The screen's first composition: the first page, in the selected sort. */
    fun onCreate() {
        // The reset makes this a first load even if the view model paged earlier, for example when
        // the screen is composed again.
        currentPage = 0
        loadContentList(uiState.value.selectedItem?.id)
    }

    /** The list reached its end: the next page, unless one is loading or the last page is in. */
    fun onReachBottom() {
        val state = uiState.value
        // The guard blocks a second page while one is loading and stops paging past the end.
        // currentPage advances only when a load actually starts.
        if (state.isLoading || state.endOfPaginationReached) return
        currentPage++
        loadContentList(state.selectedItem?.id)
    }

    /** The activity's trace runs while the screen is resumed; handleError marks it failed. */
    fun onResume() {
        // Together with onPause, this starts and stops the lifecycle trace on every resume and
        // pause.
        performanceMonitor.start(lifeCycleKey)
    }

    fun onPause() {
        performanceMonitor.stop(lifeCycleKey)
    }

    /** The links tapped contents lead to (an app deep link or a web page), for the activity to open. */
    private val contentLinkChannel = Channel<DeepLinkBase>(Channel.BUFFERED)
    val contentLinkEvents = contentLinkChannel.receiveAsFlow()

    /** A content tapped: the tap is recorded and its link goes out to be opened. */
    fun onClickContent(content: DmmContentBindingModel) {
        // The tap event carries the content's service id and content id.
        settingsStore.send(
            TapEvent(
                ClickEventType.CONTENT,
                ScreenName.CONTENT_LIST,
                mapOf(
                    ParamKey.CONTENT_SERVICE_TYPE.toKey() to content.serviceId,
                    ParamKey.CONTENT_ID.toKey() to content.contentId,
                ),
            ),
        )
        // trySend does not suspend. If the buffer is full the link is not queued, and the result
        // is ignored.
        contentLinkChannel.trySend(content.contentLink)
    }

    /** Another sort chosen: the list is loaded again from its first page in that sort. */
    fun onSelectSort(sort: SortInfo.Param) {
        // Choosing the sort that is already selected does nothing.
        if (sort.id == uiState.value.selectedItem?.id) return
        // The reset makes the load for the new sort a first load, not a load-more.
        currentPage = 0
        refreshContentList()
        loadContentList(sort.id)
    }

    /** The search field's text; onRequestSearch searches it. */
    fun onChangedEditableKeyword(keyword: String) {
        // Only the editable keyword changes; the filter and the list stay as they are.
        uiStateFlow.update { it.copy(editableKeyword = keyword) }
    }
}
