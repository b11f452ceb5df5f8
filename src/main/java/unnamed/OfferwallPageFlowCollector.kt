/*
 * Sends one value from an offerwall page view model into one of its shared flows, as a two-pass
 * suspend lambda whose variant picks the flow. Variant 0 sends the page key with the model's
 * current URL to refreshEvents. Variant 1 sets isProcessing and sends the page key with the screen
 * name to backEvents. Any other variant sends the bare key to navigationEvents. invoke builds a
 * fresh copy through create and runs it, and invokeSuspend emits on the first pass.
 */
package unnamed

import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel
import kotlin.coroutines.Continuation as CoroutineContinuation2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OfferwallPageFlowCollector(val model: OfferwallPageViewModel, val pageKey: String, completion: CoroutineContinuation2<*>?, val variant: Byte) : SuspendLambdaBase(2, completion),
    Function2<CoroutineScopeRef, CoroutineContinuation2<in Unit>, Any?> {
    /**
     * Set to true just before emit, so a call that resumes after a suspended emit takes the first
     * branch and does not emit a second time.
     */
    var resumed = false

    /**
     * The value argument is unused. A variant outside 0 and 1 is rebuilt as 2, which runs the same
     * else branch.
     */
    override fun create(value: Any?, completion: CoroutineContinuation2<*>) =
        when (variant) {
            0.toByte() ->
                OfferwallPageFlowCollector(model, pageKey, completion, 0.toByte())
            1.toByte() ->
                OfferwallPageFlowCollector(model, pageKey, completion, 1.toByte())
            else ->
                OfferwallPageFlowCollector(model, pageKey, completion, 2.toByte())
        }

    /**
     * Every call runs on a new copy with resumed false, never on this instance, so one collector
     * object can be invoked repeatedly.
     */
    override fun invoke(scope: CoroutineScopeRef, continuation: CoroutineContinuation2<in Unit>): Any? = when (variant) {
        0.toByte() ->
            (create(scope, continuation) as OfferwallPageFlowCollector).invokeSuspend(Unit)
        1.toByte() ->
            (create(scope, continuation) as OfferwallPageFlowCollector).invokeSuspend(Unit)
        else ->
            (create(scope, continuation) as OfferwallPageFlowCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(res: Result<Any?>): Any? = res.raw().let { result ->
        when (variant) {
            0.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        SwitchingAdapter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwIfFailure()
                } else {
                    result.throwIfFailure()
                    val mutableSharedFlow = model.refreshEvents
                    val currentUrl: String = model.currentUrl
                    val webUrlHolder = WebUrlHolder(pageKey, currentUrl)
                    resumed = true
                    // If emit suspends, COROUTINE_SUSPENDED is returned to the caller, and this
                    // method is later called again with resumed true.
                    if (mutableSharedFlow.emit(webUrlHolder, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }

            1.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        SwitchingAdapter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwIfFailure()
                } else {
                    result.throwIfFailure()

                    // Processing is marked true before the event is sent, so it stays set while
                    // emit is suspended. Nothing in this class sets it back.
                    model.isProcessing.updateState(null, true)

                    val mutableSharedFlow = model.backEvents
                    val pageEvent = PageEvent(
                        pageKey = pageKey,
                        backScreenName = model.screen?.toName(),
                    )

                    resumed = true
                    if (mutableSharedFlow.emit(pageEvent, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        SwitchingAdapter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwIfFailure()
                } else {
                    result.throwIfFailure()
                    val mutableSharedFlow = model.navigationEvents
                    resumed = true
                    // Unlike the other variants, only the page key is sent, with no URL or screen
                    // name.
                    if (mutableSharedFlow.emit(pageKey, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }

}
