package unnamed

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RewardAdvertisementCollectLambda(
    private val model: RewardAdvertisementViewModel,
    private val onEvent: (() -> Unit)?,
) : Function2<Any?, Any?, Any?> {
    /** 0 collects playAdFlow, 1 finishFlow, when RewardAdvertisementScreen launches this as an effect. */
    private var kind: Byte = 0

    /**
     * The form RewardAdvertisementScreen builds for LaunchedEffect: kind 0 with onWatchAdvertisement
     * (the VM's playAdFlow), kind 1 with onClose (its finishFlow). completion is always null there.
     */
    constructor(model: RewardAdvertisementViewModel, onEvent: (() -> Unit)?, completion: Continuation<*>?, kind: Byte) :
        this(model, onEvent) {
        this.kind = kind
    }

    /**
     * Suspends until the flow completes, calling onEvent for every emission.
     */
    suspend fun collectFinish(): Nothing = model.finishFlow.collect { onEvent?.invoke() }

    suspend fun collectPlay(): Nothing = model.playAdFlow.collect { onEvent?.invoke() }

    /** LaunchedEffect's call: runs the kind's collection in the effect's coroutine (scope unused). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = if (kind == 0.toByte()) ({ collectPlay() }) else ({ collectFinish() })
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
