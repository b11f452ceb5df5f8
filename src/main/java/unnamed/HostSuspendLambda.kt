package unnamed

import com.galratix.pointclub.R
import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel
import com.galratix.pointclub.mission.service.SendMoveToEarnPushService
import com.galratix.pointclub.ui.home.HomeViewModel
import com.galratix.pointclub.ui.main.MainViewModel
import kotlinx.coroutines.flow.update

/**
 * argument serves as a page, a count token, a view id or a service start id depending on kind.
 */
class HostSuspendLambda(
    private val kind: Byte,
    private val argument: Int,
    private val target: Any,
) {
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> {
                val source = target as PagedLiveData
                suspendRunCatching({ source.load(argument) }, { source.onLoadFailed(argument) })
            }

            1.toByte() -> {
                val model = target as HomeViewModel
                // A failed fetch yields a null count, which is still written into the counted
                // items.
                val count = suspendRunCatching({ model.fetchCount() }, { }).getOrNull()
                model.uiStateSource.update { state ->
                    if (argument == model.refreshCount) {
                        val selected = state.selectedDenomination
                        state.copy(
                            denominations = state.denominations.map { item -> if (item is CountedItem) CountedItem(item.id, item.index, count) else item },
                            selectedDenomination = (selected as? CountedItem)?.let { CountedItem(it.id, it.index, count) } ?: selected,
                        )
                    } else {
                        state
                    }
                }
            }

            2.toByte() -> {
                val model = target as MainViewModel
                // No refresh when the notification item itself is chosen.
                if (argument != R.id.notification) {
                    suspendRunCatching({ model.refreshNotification() }, { model.onRefreshNotificationFailed(it) })
                }
            }

            3.toByte() -> {
                val model = target as MiniPointExchangeViewModel
                model.logger.log(model.confirmExchangeKey)
                suspendRunCatching({ model.confirmExchange(argument) }, { model.onExchangeFailed(it) })
            }

            4.toByte() -> {
                val source = target as PagedLiveData
                suspendRunCatching({ source.loadMore(argument) }, { source.onLoadMoreFailed(argument) })
            }

            else -> {
                val service = target as SendMoveToEarnPushService
                try {
                    service.sendMoveToEarnPushIfNeededHostService.send()
                } finally {
                    service.stopSelfResult(argument)
                }
            }
        }
    }
}
