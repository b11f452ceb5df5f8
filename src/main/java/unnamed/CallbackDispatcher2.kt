/*
 * Defers one of several actions as a no-argument callback, picked by caseIndex and applied to the
 * stored values first and second. Most cases cast first to a one-argument function and call it
 * with second. The others log an analytics tap and launch a content coroutine, start an activity
 * from an IntentFactory, or mark a holder visible and then run a callback. Every handled case
 * returns Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableState as SnapshotMutableStateImpl
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import com.galratix.pointclub.coupon.ui.CouponWebActivity
import com.galratix.pointclub.ui.bonus.BonusViewModel
import com.safedk.android.utils.Logger
import androidx.lifecycle.viewModelScope

class CallbackDispatcher2 : Function0<Any?> {

    /**
     * Picks the branch in invoke. It is set once at construction and never changes.
     */
    val caseIndex: Byte
    /**
     * Its type depends on caseIndex: a function, a view model, an IntentFactory or a state holder.
     */
    val first: Any?
    val second: Any?

    constructor(first: IntentFactory, second: Context) {
        // This constructor always selects case 23, so first is the intent source and second is the
        // context that starts it.
        caseIndex = 23.toByte()
        this.second = second
        this.first = first
    }

    /**
     * The caller must pair caseIndex with values of the types its branch casts to, or invoke
     * throws ClassCastException.
     */
    constructor(first: Any?, second: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }


    override fun invoke(): Any? {
        // A case without a branch here throws NoWhenBranchMatchedException.
        when (caseIndex.toInt()) {
            // The function's own result is discarded and the dispatcher returns Unit instead.
            1 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            4 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            6 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            7 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            9 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            10 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            14 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            15 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            16 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            17 -> {
                val vm = first as DMMServiceContentTopViewModel
                // The content id comes from the state passed as second. The campaign service for
                // the log comes from the view model's own ui state.
                val contentId = ((second as MutableState<*>).value as DMMServiceListUiState).contentId
                vm.analyticsLogger.log(
                    TapEvent(
                        ClickEventType.SHOW_ALL,
                        PointUseScreen.DISCOVERY,
                        com.appsflyer.internal.f.b(
                            AnalyticsParam.CAMPAIGN_SERVICE.paramName(),
                            (vm.uiStateHolder.value as DMMServiceListUiState).campaignService,
                        ),
                    ),
                )
                // The launch happens only after the tap is logged, so the event is recorded before
                // any coroutine work starts.
                CoroutineBuilders.launch(
                    vm.viewModelScope,
                    null,
                    null,
                    ContentSuspendLambda(vm, contentId, null, 0.toByte()),
                    3,
                )
                return Unit
            }
            23 -> {
                val context = second as Context
                // If the factory returns no intent, nothing is started.
                startActivitySafely(context, (first as IntentFactory).createIntent(context, "com.galratix.pointclub"))
                return Unit
            }
            25 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            26 -> {
                val holder = first as ViewStateHolder2
                val spec = second as Function0<*>
                val state = holder.isVisible as SnapshotMutableStateImpl<Any?>
                // Visibility is set before the callback runs, so the callback already sees the
                // holder as visible.
                state.value = true
                spec.invoke()
                return Unit
            }
            27 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            28 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        // Logs the call and skips it when there is no intent to start
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent returns right after logging, without touching the context.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
