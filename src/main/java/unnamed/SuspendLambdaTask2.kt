/*
 * Runs one of several coroutine bodies chosen by kind. The list-page bodies merge a loaded page
 * into a paged LiveData holder, and the pager bodies animate a PagerState to a page. Each
 * constructor stores its inputs in the shared fields first, second and position. create copies the
 * task onto a new continuation and, for list kinds, puts the loaded page into first. invoke then
 * runs invokeSuspend on that copy. Pager bodies set resumed before they suspend, so the resumed
 * call only finishes the coroutine.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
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
     * Kinds 0, 3 and 4, which no file builds, are in other-version-roles/SuspendLambdaTask2.kt.
     */
    @JvmField
    val kind: Byte

    /**
     * Target page for pager kinds; for list kinds, the page index written onto the holder.
     */
    @JvmField
    var position: Int = 0

    /**
     * For list kinds, the loaded page, which create sets from its value argument; for kinds 5 and
     * 6, the PagerState that is checked before scrolling.
     */
    @JvmField
    var first: Any? = null

    /**
     * The LiveData holder for list kinds, the PagerState that gets scrolled for kind 5, or the
     * optional keyboard controller for kind 6.
     */
    @JvmField
    val second: Any?

    @JvmField
    var resumed: Boolean = false

    /**
     * Kind 5: scroll targetState to page unless pagerState is already scrolling.
     */
    constructor(pagerState: PagerState, targetState: PagerState, page: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 5
        first = pagerState
        second = targetState
        position = page
    }

    /**
     * Used for list kinds: replace is stored in resumed, and first stays null until create assigns
     * the page.
     */
    constructor(data: MutableLiveData<*>, page: Int, replace: Boolean, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = data
        position = page
        resumed = replace
    }

    /**
     * Kind 6: hide the keyboard and scroll pagerState to page when it is not already on that page.
     */
    constructor(page: Int, pagerState: PagerState, controller: SoftwareKeyboardController?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 6
        position = page
        first = pagerState
        second = controller
    }

    /**
     * Builds a new task for each call. value is ignored for kinds 5 and 6, whose inputs come from
     * the constructor. Any kind other than 1, 2, 5, 6 and 7 is rebuilt as kind 8 around a
     * PagedLiveData.
     */
    override fun create(value: Any?, c: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> { val completion = c as Continuation<Any?>
        val kind = this.kind
        val second = this.second
        when (kind) {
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
     * Runs on the copy built by create. For pager kinds that copy starts with resumed false, so it
     * takes the scrolling branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as SuspendLambdaTask2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        return when (kind) {
            1.toByte() -> appendToPagedLiveData(result)
            2.toByte() -> appendToTvCoinLoader(result)
            5.toByte() -> scrollPagerIfNeeded(result)
            6.toByte() -> scrollPagerWithKeyboard(result)
            7.toByte() -> appendToPagedList(result)
            else -> appendToPagedLiveDataNl(result)
        }
    }

    /**
     * After the flag check, any value that reads true, whether set just now for an empty page or
     * earlier, drops the incoming page and uses an empty list instead. With the flag set, current
     * [a, b] stays [a, b] in append mode and becomes [] in replace mode.
     */
    private fun appendToPagedLiveData(result: Any?): Any? {
        var list = first as List<Any?>
        j87.b(result)
        val liveData = second as CoroutineLiveData2
        val m = liveData.sourceLiveData
        val pageIndex = position
        liveData.pageIndex = pageIndex
        if (list.isEmpty()) {
            m.setValue(true)
        }
        val isLoading = m.value == true
        if (isLoading) {
            list = emptyList()
        }
        // In append mode with no current value, the page is published on its own. For
        // example, current [a, b] plus page [c] gives [a, b, c].
        var merged: List<Any?>? = null
        if (resumed) {
            merged = list
        } else {
            val current = liveData.value as List<Any?>?
            if (current != null) {
                // The merged list is a new ArrayList, so the published value is a different
                // instance from the old one, not a mutation of it.
                val copy = ArrayList(current)
                merged = copy
                copy.addAll(list)
            } else {
                merged = list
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
        // An empty page sets endReached to true, but it is still merged, so in append mode the
        // list keeps its old contents.
        if (list.isEmpty()) {
            loader.endReached.setValue(true)
        }
        // Append mode: current [a, b] plus page [c] gives [a, b, c]; with no current value, the
        // result is the page alone in a new list.
        if (!resumed) {
            val current = loader.value as List<Any?>?
            val list1: MutableList<Any?> = if (current != null) ArrayList(current) else ArrayList()
            list1.addAll(list)
            list = list1
        }
        loader.setValue(list)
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
            // The scroll is skipped while the first pager is scrolling, and it is applied to the
            // second state, not the first.
            if (!(first as PagerState).isScrollInProgress) {
                val state = second as PagerState
                val page = position
                // Set before suspending, so that when animateScrollToPage resumes this
                // continuation, invokeSuspend takes the resumed branch and returns Unit instead of
                // starting another scroll.
                this.resumed = true
                // When the animation suspends, COROUTINE_SUSPENDED is passed up so the caller
                // waits. Otherwise the body falls through and completes with Unit at once.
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
            // If the pager is already on page, neither the keyboard nor the pager is touched.
            if (page != pagerState.currentPage) {
                val controller = second as SoftwareKeyboardController?
                controller?.hide()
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
            liveData.sourceLiveData.setValue(true)
        }
        // The merge is the same as in the TvCoinLoader body, with sourceLiveData as the end flag.
        // Unlike appendToPagedLiveData, the page is kept even when that flag was already true.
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
            liveData.endReached.setValue(true)
        }
        if (!resumed) {
            val current = liveData.value as List<Any?>?
            val list1: MutableList<Any?> = if (current != null) ArrayList(current) else ArrayList()
            list1.addAll(list)
            list = list1
        }
        // The merged list is cast to List<HistoryPage> for PagedLiveData; the generic cast is not
        // checked at runtime.
        liveData.setValue(list as List<HistoryPage>)
        return Unit
    }
}
