/*
 * Suspend function object that runs the view model's exchangeRepository call on the IO dispatcher
 * and returns whatever that call yields.
 */
package unnamed

import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MiniPointExchangeRefresher(val model: MiniPointExchangeViewModel, val seedMask: Byte) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    return withContext(Dispatchers.IO) {
      model.exchangeRepository.invoke()
    }
  }
}
