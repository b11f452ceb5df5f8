/*
 * Holds the state of a content review list screen in a StateFlow and sends one-off navigation
 * events through a buffered channel. initUiState loads the content detail first, but only on the
 * first call or on a refresh, and then loads the review page at pageIndex. updateReviews either
 * replaces the list or appends to it, depending on pageIndex. pageIndex and hasLoadedPage are
 * shared by initUiState, updateReviews and loadReviewPage. loadReviewPage expects the caller to
 * have advanced pageIndex already.
 */
package com.galratix.pointclub.content.ui.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiClient2
import unnamed.ContentDetailState
import unnamed.ContentIdHolder
import unnamed.ContentReviewListUiState
import unnamed.CoroutineScopes
import unnamed.DeferredAction
import unnamed.ErrorMapper
import unnamed.EventChannel
import unnamed.LockedDeliverer
import unnamed.MessageError
import unnamed.ReviewRepository
import unnamed.incrementLoadAttempt
import unnamed.toContentDetailState
import unnamed.toContentReviewList

class DMMContentReviewListViewModel(
  @JvmField internal val analyticsLogger: EventChannel,
  @JvmField internal val analytics: ApiClient2,
  private val contentRepository: LockedDeliverer,
  private val reviewRepository: ReviewRepository,
  @JvmField val serviceId: String?,
  @JvmField val contentId: String?,
) : ViewModel() {

  /**
   * The screen starts with no content, reviews or error; showError is the only place in this class
   * that sets the loading and refreshing flags, and it clears them.
   */
  private val _uiState = MutableStateFlow(ContentReviewListUiState(
    isLoading = false,
    isRefreshing = false,
    dmmContent = null,
    contentReviewList = null,
    errorModel = null,
    endOfPaginationReached = false,
  ))
  val uiState = _uiState.asStateFlow()

  /**
   * With a buffered channel, send suspends only when the buffer is full, and receiveAsFlow hands
   * each event to a single collector.
   */
  private val _event = Channel<Any>(Channel.BUFFERED)
  val events = _event.receiveAsFlow()

  /**
   * This is the page updateReviews asks for next; 0 replaces the list, and any higher page appends
   * to it.
   */
  @JvmField var pageIndex = 0
  /**
   * When this is false, or when isRefresh is true, the next initUiState refetches the content and
   * resets pageIndex to 0.
   */
  var hasLoadedPage = false

  @JvmField internal val cxLifeCycle = LifeCycle("DMMContentReviewListActivity")
  private val cxPresentation = Presentation("DMMContentReviewListViewModel_initUiState")

  /**
   * For example, the first call fetches the content and page 0 and leaves pageIndex at 1; a later
   * call without refresh appends page 1 and leaves it at 2; a refresh starts again from page 0.
   */
  fun initUiState(serviceId: String, contentId: String, reviewServiceId: String, isRefresh: Boolean) {
    viewModelScope.launch {
      try {
        if (!hasLoadedPage || isRefresh) {
          pageIndex = 0
          fetchContent(serviceId, contentId)
          hasLoadedPage = true
        }
        // When there is no content, the review fetch is skipped and pageIndex is not advanced.
        val content = _uiState.value.dmmContent ?: return@launch
        updateReviews(reviewServiceId, content)
        pageIndex++
      } catch (e: Exception) {
        showError(e, null)
      }
    }
  }

  /**
   * Existing content and reviews are kept; only the error model and the flags change, and the
   * error model is built from the error and the optional retry action.
   */
  private fun showError(error: Throwable, key: (() -> Unit)?) {
    analytics.track(cxLifeCycle)
    val errorModel = ErrorMapper.toErrorModel(error, key)
    _uiState.update {
      it.copy(
        isLoading = false,
        isRefreshing = false,
        errorModel = errorModel,
      )
    }
  }

  /**
   * The repository call runs on IO; a null result throws IllegalStateException, which the caller's
   * catch turns into an error state.
   */
  private suspend fun fetchContent(serviceId: String, contentId: String) {
    val content = withContext(Dispatchers.IO) {
      contentRepository.incrementLoadAttempt(
        messageError = MessageError(serviceId),
        contentIdHolder = ContentIdHolder(contentId = contentId)
      )
    }

    if (content != null) {
      val contentDetail = content.toContentDetailState()
      _uiState.update {
        it.copy(
          dmmContent = contentDetail,
        )
      }
      return
    }
    error("Content not found. serviceId: $serviceId, contentId: $contentId")
  }

  private suspend fun updateReviews(serviceId: String, content: ContentDetailState) {
    // This is read before the fetch, so the choice between append and replace follows the page
    // being requested.
    val shouldAppendReviewList = pageIndex != 0

    val contentReviewList = withContext(Dispatchers.IO) {
      reviewRepository.fetchReviews(
        contentIdHolder = ContentIdHolder(contentId = content.contentId),
        shopName = content.shopName,
        page = pageIndex,
        serviceId = serviceId,
      )
    }.toContentReviewList()

    // For example, 10 shown reviews plus a page 2 holding 5 gives 15; page 0, or having no list
    // yet, shows only the fetched page.
    _uiState.update {
      val currentReviewList = it.contentReviewList
      val reviewList = if (shouldAppendReviewList && currentReviewList != null) {
        currentReviewList.copy(
          contentReviewList = currentReviewList.contentReviewList + contentReviewList.contentReviewList
        )
      } else {
        contentReviewList
      }

      // A successful page clears any earlier error, and only an empty page marks the end of
      // pagination.
      it.copy(
        contentReviewList = reviewList,
        errorModel = null,
        endOfPaginationReached = contentReviewList.contentReviewList.isEmpty(),
      )
    }
  }

  /**
   * The next review page (onReachBottom, ViewModelActionFunction 2, which advanced [pageIndex] before
   * launching ActivityEffect 16): [content]'s reviews of that page in the sort [sortId]. A failed page
   * takes the index back, so a retry asks for the same page.
   */
  internal suspend fun loadReviewPage(sortId: String, content: ContentDetailState) {
    try {
      updateReviews(sortId, content)
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
      throw e
    } catch (e: Exception) {
      // The index is moved back, so a retry requests the same page again.
      pageIndex--
      showError(e, null)
    }
  }

  /** The top bar's back (onClickNavigateToBack: ViewModelActionFunction 1, ViewModelCoroutine 18): a close request on [events]. */
  object NavigateToBack

  /**
   * This suspends only when the event buffer is full.
   */
  internal suspend fun sendNavigateToBack() = _event.send(NavigateToBack)
}
