package unnamed

import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel
import kotlinx.coroutines.launch

/**
 * The exchange screen's view-model actions: kind 0 (the screen's start, MiniPointExchangeScreen's TopBar) reads the
 * mini point balance into the state; kind 1 (the screen's resume) logs the screen view, as the use-priority screen's
 * resume does (PointUsePriorityAction kind 0); kind 2 is the retry a failed read offers (ExchangeViewModelSuspendLambda
 * mode 2) and reads the balance again.
 */
internal class MiniPointExchangeLambda2(
    val model: MiniPointExchangeViewModel,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 1) {
            model.analytics.send(ScreenViewEvent(ScreenName.MINI_POINT_EXCHANGE))
            return
        }
        model.viewModelScope.launch {
            model.setLoading(true)
            try {
                model.applyPointUpdate(MiniPointExchangeRefresher(model, 0).invoke() as MiniPointBalance)
                model.setLoading(false)
            } catch (e: Throwable) {
                model.handleError(e, MiniPointExchangeLambda2(model, 2))
            }
        }
    }
}
