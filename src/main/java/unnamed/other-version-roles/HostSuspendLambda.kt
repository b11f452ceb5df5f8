// Roles of the merged suspend block HostSuspendLambda that no file of the tree builds (kinds 0, 1, 4 and the
// move-to-earn push service else branch: paged loads and the home count of another version; the tree
// builds 2, from MainViewModel, and 3). They stay out of the build (README, What stays out).
package unnamed
import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel
import com.galratix.pointclub.mission.service.SendMoveToEarnPushService
import com.galratix.pointclub.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update


// from HostSuspendLambda, kinds 0, 1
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


// from HostSuspendLambda, kind 4, else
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

// from HostSuspendLambda.invoke, kind 3 (another version of the mini-point exchange: confirmExchange,
// onExchangeFailed and logger, which the built MiniPointExchangeViewModel lacks; built only by
// ViewModelAction kind 10 of the Java MiniPointExchangeScreen, that version's screen)
            3.toByte() -> {
                val model = target as MiniPointExchangeViewModel
                model.logger.log(model.confirmExchangeKey)
                suspendRunCatching({ model.confirmExchange(argument) }, { model.onExchangeFailed(it) })
            }
