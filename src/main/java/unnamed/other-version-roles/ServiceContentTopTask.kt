/*
 * Runs one step of a service content top view model, chosen by a stage byte. Stages 0, 1 and 2
 * each perform a single action and return. Stage 0 runs a collector, stage 1 emits a web page
 * request, and stage 2 emits a tracking signal. Any other stage reads the input as a Boolean and
 * writes it into the UI state's active flag.
 */
package unnamed

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import kotlin.Pair

class ServiceContentTopTask(
    private val model: DMMServiceContentTopViewModel,
    private val stage: Byte
) {

    suspend operator fun invoke(input: Any?) {
        when (stage) {
            0.toByte() -> {
                SafeRunner.runCatching(ServiceContentTopCollector(model, 0), ResultCallback(7))
                return@invoke
            }
            1.toByte() -> {
                // The coupon list page is opened with a query parameter that records which
                // position the request came from.
                val urlModel = WebContentBindingModel(
                    CommonUtils.appendQuery(
                        "https://coupon.acme.example/",
                        Pair(
                            "via_show_position",
                            "pointclub_home_icon"
                        )
                    ), PointUseScreen.COUPON_TOP_LIST.screenName()
                )
                model.refreshRequests.emit(urlModel)
                return@invoke
            }
            2.toByte() -> {
                model.trackedServiceTypes.emit(Unit)
                return@invoke
            }
        }

        // The cast fails on null or any non-Boolean input.
        val isActive = input as Boolean
        // The compare-and-set loop retries when another writer changes the state between the read
        // and the write, so their update is not overwritten.
        do {
            val uiStateValue = model.uiState.value
        } while (!model.uiState.compareAndSet(uiStateValue, uiStateValue.copy(isActive = isActive)))
    }
}
