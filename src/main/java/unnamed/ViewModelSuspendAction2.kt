/*
 * Runs one coroutine step whose mode picks the target. Mode 0 holds a callback that runs only when
 * both captured flags are true. Mode 1 starts a MissionViewModel effect through
 * Effect.buildAndAwait. Other modes build a URL from an OfferwallPageViewModel and hand it to
 * errorState as a ScreenEvent. create rebuilds an instance with the same target, flag and mode,
 * and invoke runs that copy.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.galratix.pointclub.mission.ui.mission.MissionViewModel
import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel
import java.util.Locale
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend action selected by [mode]: 0 runs a callback when both flags are set,
 * 1 works on a [MissionViewModel], any other mode on an [OfferwallPageViewModel].
 */
class ViewModelSuspendAction2 : SuspendLambda2, (Any?, Any?) -> Any? {

    val mode: Byte
    val target: Any
    /**
     * In mode 0 this is ANDed with state. Mode 1 passes it to ViewModelLambda, and other modes
     * pass it to ScreenEvent.
     */
    val flag: Boolean

    // Captured flag for mode 0, start marker for the other modes
    var state: Boolean = false

    /**
     * Leaves state false, so the work runs on the first invokeSuspend.
     */
    constructor(viewModel: ViewModel, flag: Boolean, completion: Continuation2?, mode: Byte) : super(2, completion) {
        this.mode = mode
        target = viewModel
        this.flag = flag
    }

    /**
     * Always sets mode 0, with target holding the callback.
     */
    constructor(state: Boolean, flag: Boolean, action: Function0<*>, completion: Continuation2?) : super(2, completion) {
        mode = 0
        this.state = state
        this.flag = flag
        target = action
    }

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        when (mode.toInt()) {
            // Only mode 0 carries state into the copy. The other branches start the copy with
            // state false.
            0 -> ViewModelSuspendAction2(state, flag, target as Function0<*>, completion)
            1 -> ViewModelSuspendAction2(target as MissionViewModel, flag, completion, 1)
            else -> ViewModelSuspendAction2(target as OfferwallPageViewModel, flag, completion, 2)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2) as ViewModelSuspendAction2).invokeSuspend(Unit)

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                ResultFailures.rethrowFailure(result)
                if (state && flag) {
                    (target as Function0<*>).invoke()
                }
            }
            1 -> {
                val viewModel = target as MissionViewModel
                ResultFailures.rethrowFailure(result)
                // state is set before the awaited call, so a resume after suspension returns Unit
                // without starting a second effect.
                if (!state) {
                    val l = ViewModelLambda(viewModel, flag, null, 2)
                    val r = CompositionCallback(viewModel, 29)
                    state = true
                    if (Effect.buildAndAwait(l, r, this) === suspended) return suspended
                }
            }
            else -> {
                ResultFailures.rethrowFailure(result)
                if (!state) {
                    val viewModel = target as OfferwallPageViewModel
                    val errorState = viewModel.errorState
                    val adListUrl = viewModel.adListUrl
                    // Locale.ROOT keeps the lowercasing independent of the device locale. A null
                    // detailUrl stays null and is still passed as the query value.
                    val detailUrl = viewModel.detailUrl?.lowercase(Locale.ROOT)
                    // Appends spram1 with the lowercased detail URL to the ad list URL.
                    val url = UrlQueries.append(adListUrl, Pair("spram1", detailUrl))
                    val event = ScreenEvent(url, flag)
                    // Set before the event is stored, so a later call on this same instance does
                    // nothing.
                    state = true
                    errorState.setValue(null, event)
                }
            }
        }
        return Unit
    }
}
