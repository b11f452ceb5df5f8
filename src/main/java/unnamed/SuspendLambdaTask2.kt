package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.MutableLiveData
import com.galratix.pointclub.R
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.ui.home.HomeViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas sharing one class; [kind] selects the body that runs.
 * For the suspending bodies [resumed] marks that the lambda already suspended once,
 * for the list bodies it means the loaded page replaces the current list.
 */
class SuspendLambdaTask2 : p58, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body: 0 favorite toggle, 1, 2, 7 and 8 list pages, 3 and 4 home refresh, 5 and 6
     * pager scroll.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the page or request id. Kind 0 reuses it to keep the new favorite flag across
     * suspension.
     */
    @JvmField
    var position: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    val second: Any?

    @JvmField
    var resumed: Boolean = false

    constructor(pagerState: PagerState, targetState: PagerState, page: Int, completion: s61) : super(2, completion) {
        kind = 5
        first = pagerState
        second = targetState
        position = page
    }

    /**
     * The kind is passed in because kinds 1, 2, 7 and 8 share this constructor. Here `resumed`
     * means the page replaces the list.
     */
    constructor(data: MutableLiveData<*>, page: Int, replace: Boolean, completion: s61, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = data
        position = page
        resumed = replace
    }

    constructor(model: DMMContentDetailViewModel, completion: s61) : super(2, completion) {
        kind = 0
        second = model
    }

    constructor(model: HomeViewModel, page: Int, completion: s61) : super(2, completion) {
        kind = 4
        second = model
        position = page
    }

    /**
     * The banner is the card seen when the request started, and it is compared again before the
     * result is applied.
     */
    constructor(model: HomeViewModel, page: Int, banner: BannerState?, completion: s61) : super(2, completion) {
        kind = 3
        first = model
        position = page
        second = banner
    }

    constructor(page: Int, pagerState: PagerState, controller: SoftwareKeyboardController?, completion: s61) : super(2, completion) {
        kind = 6
        position = page
        first = pagerState
        second = controller
    }

    /**
     * Builds a fresh instance for each call and copies the captured fields into it. Kinds 0, 1, 2,
     * 4, 7 and 8 also put the call's first argument into `first`. Kinds 3, 5 and 6 ignore that
     * argument because `first` already holds their captured state. Any kind outside 0–7 produces
     * an instance of kind 8.
     */
    override fun create(value: Any?, c: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> { val completion = c as s61
        val kind = this.kind
        val second = this.second
        when (kind) {
            0.toByte() -> {
                val task = SuspendLambdaTask2(second as DMMContentDetailViewModel, completion)
                task.first = value
                return task
            }

            1.toByte() -> {
                val task = SuspendLambdaTask2(second as CoroutineLiveData2, position, resumed, completion, 1.toByte())
                task.first = value
                return task
            }

            2.toByte() -> {
                val task = SuspendLambdaTask2(second as TvCoinLoader, position, resumed, completion, 2.toByte())
                task.first = value
                return task
            }

            3.toByte() -> return SuspendLambdaTask2(first as HomeViewModel, position, second as BannerState?, completion)

            4.toByte() -> {
                val task = SuspendLambdaTask2(second as HomeViewModel, position, completion)
                task.first = value
                return task
            }

            5.toByte() -> return SuspendLambdaTask2(first as PagerState, second as PagerState, position, completion)

            6.toByte() -> return SuspendLambdaTask2(position, first as PagerState, second as SoftwareKeyboardController?, completion)

            7.toByte() -> {
                val task = SuspendLambdaTask2(second as CoroutineLiveData2, position, resumed, completion, 7.toByte())
                task.first = value
                return task
            }

            else -> {
                val task = SuspendLambdaTask2(second as PagedLiveData, position, resumed, completion, 8.toByte())
                task.first = value
                return task
            }
        }
    }

    /**
     * Always runs a new instance from create, never this one, so calls never share state. Unit is
     * the starting result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as s61) as SuspendLambdaTask2).invokeSuspend(Unit)

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        return when (kind) {
            0.toByte() -> toggleFavorite(result)
            1.toByte() -> appendToPagedLiveData(result)
            2.toByte() -> appendToTvCoinLoader(result)
            3.toByte() -> refreshHomeState(result)
            4.toByte() -> buildHomeRefresh(result)
            5.toByte() -> scrollPagerIfNeeded(result)
            6.toByte() -> scrollPagerWithKeyboard(result)
            7.toByte() -> appendToPagedList(result)
            else -> appendToPagedLiveDataNl(result)
        }
    }

    private fun toggleFavorite(result: Any?): Any? {
        val model = second as DMMContentDetailViewModel
        val s = first as ContentDetailState
        val suspended = COROUTINE_SUSPENDED
        val resumed = this.resumed
        val favorite: Int
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            favorite = position
            j87.b(result)
        } else {
            j87.b(result)
            val wasFavorite = if (s.isFavorite) 1 else 0
            // Flips the flag, for example isFavorite true gives wasFavorite 1 and favorite 0.
            favorite = wasFavorite xor 1
            val stateFlow = model.uiStateFlow
            var current: Any?
            var state: ContentDetailUiState
            var content: ContentDetailState
            // Re-reads the flow value on every pass and repeats until stateFlow.j returns true.
            // The copy is then built from the latest state, not a stale one.
            do {
                current = stateFlow.value
                state = current as ContentDetailUiState
                content = s.copy(isFavorite = favorite != 0)
            } while (!stateFlow.compareAndSet(current, state.copy(dmmContent = content)))
            val message = if (wasFavorite == 0) {
                R.string.content__complete_favorite_action
            } else {
                R.string.content__complete_unfavorite_action
            }
            // Locals are lost across the suspension, so the state and the new flag are kept in
            // fields. The resumed branch reads the flag back from position.
            first = s
            position = favorite
            this.resumed = true
            if (model.scrollChannel.send(this, message) == suspended) {
                return suspended
            }
        }
        // Runs only after the send completes, on either path. IS_FAVORITE carries the new value,
        // not the old one.
        val params = mapOf(
            AnalyticsParam.SERVICE_ID.toKey() to s.serviceId,
            AnalyticsParam.CONTENT_ID.toKey() to s.contentId,
            AnalyticsParam.IS_FAVORITE.toKey() to if (favorite != 0) 1 else 0
        )
        model.settingsStore.logEvent(
            CompleteResult(ClickEventType.FAVORITE, ScreenName.CONTENT_DETAIL, params)
        )
        return Unit
    }

    private fun appendToPagedLiveData(result: Any?): Any? {
        var list = first as List<Any?>
        j87.b(result)
        val liveData = second as CoroutineLiveData2
        val m = liveData.sourceLiveData
        val pageIndex = position
        liveData.pageIndex = pageIndex
        if (list.isEmpty()) {
            m.m(true)
        }
        // Once the flag is true, whether from this empty page or an earlier one, the incoming page
        // is dropped and an empty list is used instead.
        val isLoading = m.value == true
        if (isLoading) {
            list = emptyList()
        }
        // In append mode with no current value, merged stays null and null is published. For
        // example, current [a, b] plus page [c] gives [a, b, c].
        var merged: List<Any?>? = null
        if (resumed) {
            merged = list
        } else {
            val current = liveData.value as List<Any?>?
            if (current != null) {
                val copy = ArrayList(current)
                merged = copy
                copy.addAll(list)
            }
        }
        liveData.setValue(merged)
        return Unit
    }

    private fun appendToTvCoinLoader(result: Any?): Any? {
        var list = first as List<Any?>
        j87.b(result)
        val loader = second as TvCoinLoader
        val pageIndex = position
        loader.pageIndex = pageIndex
        if (list.isEmpty()) {
            loader.endReached.m(true)
        }
        if (!resumed) {
            // A null current value counts as an empty list, so the first page is published on its
            // own.
            val current = loader.value as List<Any?>?
            val list1: MutableList<Any?> = if (current != null) ArrayList(current) else ArrayList()
            list1.addAll(list)
            list = list1
        }
        loader.m(list)
        return Unit
    }

    private fun refreshHomeState(result: Any?): Any? {
        val position = this.position
        val model = first as HomeViewModel
        val suspended = COROUTINE_SUSPENDED
        val resumed = this.resumed
        val loaded: Any?
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            j87.b(result)
            loaded = (result as h87).a
        } else {
            j87.b(result)
            // Set before the call, so a suspended resumption takes the first branch and reads the
            // outcome from result.
            this.resumed = true
            loaded = model.loadMiniGiftReceiveCard(position, this)
            if (loaded == suspended) {
                return suspended
            }
        }
        val stateFlow = model.uiStateFlow
        val banner = second as BannerState?
        while (true) {
            val current = stateFlow.value
            var state = current as HomeUiState
            // The loaded card is applied only while this is still the latest request and the card
            // has not changed since the request began. Otherwise the state is written back
            // unchanged.
            if (position == model.latestRequestId && state.miniGiftReceiveCardBindingModel == banner) {
                // Keeps the previous card when loading failed.
                state = state.copy(
                    miniGiftReceiveCardBindingModel = (if (h87.a(loaded) == null) loaded else state.miniGiftReceiveCardBindingModel) as BannerState?
                )
            }
            if (stateFlow.j(current, state)) {
                return Unit
            }
        }
    }

    private fun buildHomeRefresh(result: Any?): Any? {
        val model = second as HomeViewModel
        val scope = first
        val suspended = COROUTINE_SUSPENDED
        val resumed = this.resumed
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            j87.b(result)
        } else {
            j87.b(result)
            val banner = (model.uiStateFlow.value as HomeUiState).miniGiftReceiveCardBindingModel
            // The scope is read from `first` before it is cleared. The resumed path never reads
            // `first`.
            val refresh = HomeRefreshLambda(model, scope as a81, position, banner, null)
            val onError = HomeEffectLambda(model, 3.toByte())
            first = null
            this.resumed = true
            if (SuspendUtils.buildAndAwait(refresh, onError, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun scrollPagerIfNeeded(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val resumed = this.resumed
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            j87.b(result)
        } else {
            j87.b(result)
            // Scrolls `second` only when the check on `first` returns false. Otherwise it finishes
            // without suspending.
            if (!(first as PagerState).k.b()) {
                val state = second as PagerState
                val page = position
                this.resumed = true
                if (PagerCalls.animateScrollToPage(state, page, this) == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    private fun scrollPagerWithKeyboard(result: Any?): Any? {
        val pagerState = first as PagerState
        val page = position
        val suspended = COROUTINE_SUSPENDED
        val resumed = this.resumed
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            j87.b(result)
        } else {
            j87.b(result)
            // Does nothing when the pager is already on the page. The controller call, skipped
            // when the controller is null, runs before the scroll starts.
            if (page != pagerState.currentPage) {
                val controller = second as SoftwareKeyboardController?
                controller?.a()
                this.resumed = true
                if (PagerCalls.animateScrollToPage(pagerState, page, this) == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    private fun appendToPagedList(result: Any?): Any? {
        var list = first as List<Any?>
        j87.b(result)
        val liveData = second as CoroutineLiveData2
        val pageIndex = position
        liveData.pageIndex = pageIndex
        if (list.isEmpty()) {
            liveData.sourceLiveData.m(true)
        }
        // In replace mode the page is published as is. Otherwise it is appended to a copy, so the
        // current list object is not mutated.
        if (!resumed) {
            val current = liveData.value as List<Any?>?
            val list1: MutableList<Any?> = if (current != null) ArrayList(current) else ArrayList()
            list1.addAll(list)
            list = list1
        }
        liveData.setValue(list)
        return Unit
    }

    private fun appendToPagedLiveDataNl(result: Any?): Any? {
        var list = first as List<Any?>
        j87.b(result)
        val liveData = second as PagedLiveData
        val pageIndex = position
        liveData.pageIndex = pageIndex
        if (list.isEmpty()) {
            liveData.endReached.m(true)
        }
        if (!resumed) {
            val current = liveData.value as List<Any?>?
            val list1: MutableList<Any?> = if (current != null) ArrayList(current) else ArrayList()
            list1.addAll(list)
            list = list1
        }
        liveData.setValue(list)
        return Unit
    }
}
