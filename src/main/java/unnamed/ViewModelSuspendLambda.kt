/*
 * Runs one of four coroutine bodies, chosen by the arity byte: emit a lottery note, log an error
 * and emit true into a LiveData scope, collect reward-ad events, or emit a TV coin selection. Each
 * branch casts the three stored fields to the types its body needs, so a launcher must fill them
 * in the order that branch reads them.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel
import com.galratix.pointclub.lottery.ui.LotteryViewModel
import com.galratix.pointclub.lottery.ui.bindingmodel.LotteryNoteBindingModel
import com.galratix.pointclub.report.ui.PointReportViewModel

// Coroutine blocks launched from several screens; [arity] selects the block that runs.
class ViewModelSuspendLambda(
    val arity: Byte,
    var cached: Any?,
    var cachedPayload: Any?,
    val capturedThis: Any?,
) : suspend (Any?) -> Any? {
    /** The form the launchers build (LotteryMenuProvider, TvCoinListItemBinding, RewardAdvertisementScreen): the completion is not kept. */
    constructor(cached: Any?, cachedPayload: Any?, capturedThis: Any?, completion: kotlin.coroutines.Continuation<*>?, arity: Byte) :
        this(arity, cached, cachedPayload, capturedThis)

    /** The form without a cached value (PointReportLiveDataBlock's body 14, DispatchLambda2's body 6). */
    constructor(cachedPayload: Any?, capturedThis: Any?, completion: kotlin.coroutines.Continuation<*>?, arity: Byte) :
        this(arity, null, cachedPayload, capturedThis)

    /**
     * Delegating to run lets the object stand in wherever a suspend (Any?) -> Any? is expected;
     * only branch 14 reads the receiver.
     */
    override suspend fun invoke(receiver: Any?): Any? = run(receiver)

    /**
     * An arity without a branch here throws NoWhenBranchMatchedException.
     */
    suspend fun run(receiver: Any?): Any? = when (arity.toInt()) {
        5 -> {
            val this_onPagerPageSelect = cached as LotteryViewModel
            // Either string may be null; the elvis operators below turn null into an empty string,
            // so a note built from two nulls holds two empty strings.
            val first = cachedPayload as String?
            val second = capturedThis as String?
            this_onPagerPageSelect.noteEvents.emit(
                LotteryNoteBindingModel(
                    first ?: "",
                    second ?: "",
                )
            )
            Unit
        }
        14 -> {
            // The receiver must be a non-null Throwable; it goes to the error logger before true
            // is emitted.
            val throwable = receiver as Throwable
            (cachedPayload as PointReportViewModel).errorLogger.handle(throwable)
            (capturedThis as LiveDataScope<Boolean>).emit(true)
            Unit
        }
        // collect returns only when the flow completes; each event is passed to a collector built
        // with arity 17 from the Context and IntentFactory.
        19 -> {
            (cached as RewardAdvertisementViewModel).adEvents.flow
                .collect(ContextEventCollector(cachedPayload as Context, capturedThis as IntentFactory, 17))
        }
        20 -> {
            val this_load = cached as TvCoinListViewModel
            // The selection pairs the coin type from cachedPayload with the string from
            // capturedThis, in that order.
            this_load.selectionEvents.emit(TvCoinSelection(cachedPayload as TvCoinType, capturedThis as String))
            Unit
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
