/*
 * Holds the detail screen's state in one StateFlow of DmmContentDetailUiState and changes it from
 * suspend loaders that the caller runs in its own coroutine. loadContent fetches the item on the
 * IO dispatcher and stores its ContentDetailState. loadDetailPage then uses that state's service
 * and first genre to fetch the related list, and updateTitle fills in the service's display name.
 * The refresh, apply and initial-data calls go through runSuspending and pass any failure to
 * handleError, which logs the lifecycle key and stores a mapped error model with loading turned
 * off. One-shot screen events are exposed as flows over buffered channels.
 */
package com.galratix.pointclub.content.ui.content

import androidx.lifecycle.ViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.ApiClient2
import unnamed.ConnectivityMonitor
import unnamed.ContentDetailContinuation2
import unnamed.ContentIdHolder
import unnamed.MessageError
import unnamed.incrementLoadAttempt
import unnamed.ContentDetailState
import unnamed.ContentListFilterParams
import unnamed.ContentListRefresher
import unnamed.ContentRepository
import unnamed.ConversionUtils
import unnamed.DeepLinkItem
import unnamed.DmmContentDetailUiState
import unnamed.ErrorMapper
import unnamed.EventLiveData
import unnamed.FailureHandler
import unnamed.GenreCode
import unnamed.LockedDeliverer
import unnamed.RedirectValidator2
import unnamed.SelectedGenre
import unnamed.ServiceRepository
import unnamed.SessionStore
import unnamed.runSuspending
import unnamed.ClickEventType
import unnamed.DmmContentReviewBindingModel
import unnamed.ParamKey
import unnamed.RegistryHolder
import unnamed.ScreenName
import unnamed.TapEvent
import unnamed.toContentDetailState

/**
 * DMM 詳細画面の ViewModel
 *
 * @property serviceId サービスID
 * @property contentId コンテンツID
 */
class DMMContentDetailViewModel @AssistedInject constructor(
    @JvmField internal val settingsStore: EventLiveData,
    @JvmField internal val performanceMonitor: ApiClient2,
    private val contentListSource: ServiceRepository,
    private val networkSource: LockedDeliverer,
    private val contentRepository: ContentRepository,
    val favoriteRepository: ContentListRefresher,
    private val connectivityMonitor: ConnectivityMonitor,
    private val sessionStore: SessionStore,
    private val errorReporter: RedirectValidator2,
    @Assisted("serviceId") @JvmField val serviceId: String,
    @Assisted("contentId") @JvmField val contentId: String
) : ViewModel() {

    /**
     * The key that handleError passes to performanceMonitor.log when an error ends the screen's
     * trace.
     */
    @JvmField val lifeCycleKey = LifeCycle("DMMContentActivity")

    /**
     * The arguments are positional: false, an empty string and nulls, with the creation time.
     * Check DmmContentDetailUiState's order before changing any of them. Every later change goes
     * through update with copy, so each writer replaces only its own fields, and concurrent
     * updates are retried rather than lost.
     */
    @JvmField internal val uiStateFlow = MutableStateFlow(
        DmmContentDetailUiState(false, "", null, null, null, null, null, OffsetDateTime.now(), null)
    )
    /**
     * A read-only view for the screen, so writes stay inside this class.
     */
    @JvmField val uiState = uiStateFlow.asStateFlow()

    var isStarted = false

    /**
     * A buffered channel holds events sent while nothing collects them until a collector arrives.
     * receiveAsFlow hands each event to only one collector, so a second collector of the same flow
     * would split the events between them.
     */
    private val navigationChan = Channel<Any>(Channel.BUFFERED)
    val navigationEvents = navigationChan.receiveAsFlow()

    private val toastChan = Channel<Any>(Channel.BUFFERED)
    val toastEvents = toastChan.receiveAsFlow()

    private val snackbarChan = Channel<Any>(Channel.BUFFERED)
    val snackbarEvents = snackbarChan.receiveAsFlow()

    private val dialogChan = Channel<Any>(Channel.BUFFERED)
    val dialogEvents = dialogChan.receiveAsFlow()

    private val shareChan = Channel<Any>(Channel.BUFFERED)
    val shareEvents = shareChan.receiveAsFlow()

    private val reviewChan = Channel<Any>(Channel.BUFFERED)
    val reviewEvents = reviewChan.receiveAsFlow()

    private val toggleFavoriteChan = Channel<Any>(Channel.BUFFERED)
    val favoriteEvents = toggleFavoriteChan.receiveAsFlow()

    private val refreshChan = Channel<Any>(Channel.BUFFERED)
    val refreshEvents = refreshChan.receiveAsFlow()

    private val scrollChan = Channel<Any>(Channel.BUFFERED)
    val scrollEvents = scrollChan.receiveAsFlow()

    /**
     * UI 状態更新のパフォーマンス計測キー
     */
    val presentationKey = Presentation("DMMContentDetailViewModel_updateUiState")

    /**
     * コンテンツの再取得
     */
    suspend fun refreshContent(dmmContent: ContentDetailState) {
        // A content without a messageId has nothing to refresh, so the call returns without
        // touching the state or reporting an error.
        val messageId = dmmContent.messageId
            ?: return
        // runSuspending runs the first block and hands any thrown error to the second. Here
        // handleError gets no failure handler and a retry callback that does nothing.
        runSuspending({
            contentListSource.runAsync(messageId)
        }) { error -> handleError(error, null) {} }
    }

    /**
     * コンテンツの取得
     */
    suspend fun loadContent(
        serviceId: String,
        contentId: String
    ) {
        // withContext suspends the caller until the IO-dispatcher fetch returns, then resumes it
        // on its own dispatcher.
        val content = withContext(Dispatchers.IO) {
            networkSource.incrementLoadAttempt(
                MessageError(serviceId),
                ContentIdHolder(contentId)
            )
        }

        // error() throws IllegalStateException naming both ids. Nothing here catches it, so it
        // reaches the caller's coroutine and the state keeps its previous content.
        if (content == null) {
            error("Content not found. serviceId: $serviceId, contentId: $contentId")
        }

        // Only dmmContent is replaced, and the loading and error fields keep their prior values.
        val contentDetailState = content.toContentDetailState()
        uiStateFlow.update {
            it.copy(dmmContent = contentDetailState)
        }
    }

    /**
     * コンテンツの更新
     */
    suspend fun applyContentState(ddcState: ContentDetailState) {
        runSuspending({
            this.contentRepository.deliverLocked(ddcState)
        }) { error -> handleError(error, null) {} }
    }

    /**
     * 詳細ページの更新
     */
    suspend fun loadDetailPage(dmmContent: ContentDetailState) {
        // The related list is filtered by the shown content's own service.
        val param = ContentListFilterParams(
            serviceId = dmmContent.serviceId
        )
        // Only the first genre counts. For genres [A with sub1, B with sub2], selectedGenre is
        // SelectedGenre(GenreCode(A), sub1). With no genres it is null and the list is requested
        // without a genre.
        val firstGenre = dmmContent.genres.firstOrNull()
        val selectedGenre = firstGenre?.let {
            SelectedGenre(GenreCode(it.genre), it.subGenre)
        }
        // Errors from this fetch are not passed to handleError; they propagate to the caller.
        val result = withContext(Dispatchers.IO) {
            networkSource.loadContentList(param, selectedGenre)
        }
        uiStateFlow.update {
            it.copy(relatedDmmContentList = result)
        }
    }

    /**
     * 初期データの更新
     */
    suspend fun loadInitialData() {
        // Failures from the refresh are passed to handleError like the other wrapped calls.
        runSuspending({
            this.favoriteRepository.refresh()
        }) { error -> handleError(error, null) {} }
    }

    /**
     * タイトルのみ更新
     */
    suspend fun updateTitle(serviceId: String) {
        // getList runs on the caller's dispatcher, not on IO.
        val services = this.contentListSource.getList()
        // When no service has this id, or its displayName is null, the function returns and
        // serviceName keeps its old value.
        val displayName = services
            .firstOrNull { it.id.serviceId == serviceId }?.displayName
            ?: return
        uiStateFlow.update {
            it.copy(serviceName = displayName)
        }
    }

    /**
     * エラーの共通ハンドリング
     */
    public final fun handleError(
        error: Throwable,
        failureHandler: FailureHandler?,
        onRetry: () -> Unit
    ) {
        // パフォーマンス計測をエラー終了でマーク
        this.performanceMonitor.log(lifeCycleKey)

        // ErrorMapper gets the failure handler and retry callback along with the error, and it
        // alone decides the model.
        val errorModel = ErrorMapper.map(
            error,
            failureHandler,
            onRetry
        )
        // Loading is turned off in the same update that sets the error, so the state never holds
        // an error while still loading.
        uiStateFlow.update {
            it.copy(isLoading = false, errorModel = errorModel)
        }
    }

    /**
     * レビュー表示のタップ（ContentDetailScreen の onClickShowReview）
     *
     * Sends the tap with the shown content's shop and id and the review's rate, title and purchase
     * flag, as the review list does. With no content loaded the failure is only logged.
     */
    fun onClickShowReview(review: DmmContentReviewBindingModel) {
        // Besides the missing content that requireNotNull rejects, runCatching also catches any
        // exception from send. IS_PURCHASED goes out as 1 or 0, not as a boolean.
        runCatching {
            val content = requireNotNull(uiState.value.dmmContent)
            settingsStore.send(
                TapEvent(
                    ClickEventType.SHOW_REVIEW,
                    ScreenName.CONTENT_DETAIL,
                    mapOf(
                        ParamKey.SHOP_NAME.toKey() to content.shopName,
                        ParamKey.CONTENT_ID.toKey() to content.id,
                        ParamKey.REVIEW_RATE.toKey() to review.evaluation,
                        ParamKey.TITLE.toKey() to review.title,
                        ParamKey.IS_PURCHASED.toKey() to if (review.isPurchased) 1 else 0,
                    )
                )
            )
        }.onFailure { RegistryHolder.DEFAULT_VALUE.logError(it) }
    }

    /**
     * ダイアログ状態の更新
     */
    public final fun updateDialogState(mh: DeepLinkItem?) {
        // Passing null clears confirmingLink.
        uiStateFlow.update {
            it.copy(confirmingLink = mh)
        }
    }

    /** The app API the favourite request (ContentDetailRequest) sends through. */
    internal val favoriteApi get() = networkSource.api

    /** The back navigation's events (onClickNavigateToBack: ContentDetailSuspendAction mode 0). */
    internal val eventFlow get() = navigationChan

    /** The share tap's events (onClickShare: SharedSuspendLambda kind 9, the text to share). */
    internal val shareRequests get() = shareChan
}
