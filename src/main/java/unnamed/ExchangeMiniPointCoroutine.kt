/*
 * A suspend lambda whose kind byte selects one of two jobs on an untyped input. Kind 0 treats the
 * input as a SearchResultViewModel. It loads coin histories on the IO dispatcher by passing
 * points, 20 and the view model's coin type, drops undated items, and returns every remaining item
 * flattened into binding models against the tracker's base date. Any other kind treats the input
 * as a MiniPointExchangeViewModel and exchanges the points. On success it refreshes the status,
 * moves the UI to COMPLETED, and sends analytics and AppsFlyer events. Either way the result is
 * Unit.
 */
package unnamed

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExchangeMiniPointCoroutine(
    private val input: Any,
    private val points: Int,
    private val kind: Byte,
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        when (kind) {
            0.toByte() -> {
                // An input of the wrong type for the kind throws ClassCastException.
                val vm = input as SearchResultViewModel
                val baseDate: Date = vm.tracker.fetch()
                val repository = vm.dispatcher
                val coinType: TvCoinType = vm.coinType
                val items: List<CoinHistoryItem2> = withContext(Dispatchers.IO) {
                    repository.fetchCoinHistories(points, 20, coinType)
                }
                val filtered = items.filter { it.date != null }
                val result = ArrayList<Any?>()
                for (item in filtered) {
                    result.addAll(BindingModel.toBindingModels(item, baseDate))
                }
                return result
            }
            else -> {
                val vm = input as MiniPointExchangeViewModel
                val exchangeResult = vm.exchangeRepository.exchange(points)
                // Only ResultSuccess continues. Each other result returns Unit early:
                // ResultFailure is put into the dialog, while the other two clear the dialog and
                // report an error.
                val exchange = when (exchangeResult) {
                    is ResultSuccess -> exchangeResult.value
                    is ResultInvalidPoint -> {
                        vm.updateDialog(null)
                        vm.handleError(IllegalArgumentException("Invalid exchange mini points"), null)
                        return Unit
                    }
                    is ResultFailure -> {
                        vm.updateDialog { exchangeResult }
                        return Unit
                    }
                    is ResultError -> {
                        vm.updateDialog(null)
                        vm.handleError(exchangeResult.cause, null)
                        return Unit
                    }
                }
                val model = ExchangeResultBindingModel(exchange.grantedDmmPoints)
                // A failed refresh of the mini point status does not stop the exchange result from being shown.
                val status = SuspendUtils.buildAndAwait({ vm.fetchMiniPointStatus() }, { })
                    .getOrNull() as MiniPointStatus?
                if (status != null) {
                    vm.updateMiniPointStatus(status)
                }
                vm.updateUiState(MiniPointExchangeStep.COMPLETED, false) { model }
                // The exchanged amount is reported as points divided by 100 using integer
                // division, so 250 becomes 2.
                vm.analytics.send(
                    ActionEvent(
                        ActionType.EXCHANGE,
                        ScreenName.MINI_POINT_EXCHANGE,
                        mapOf(
                            ParamKey.EXCHANGE_DMM_POINTS.toKey() to points / 100,
                            ParamKey.GRANTED_DMM_POINTS.toKey() to model.grantedPoints,
                        )
                    )
                )
                val logger = vm.appsFlyerLogger
                (logger.appsFlyerLib as AppsFlyerLib).logEvent(
                    logger.application as Application,
                    "exchange_mini_point",
                    emptyMap()
                )
                return Unit
            }
        }
    }
}
