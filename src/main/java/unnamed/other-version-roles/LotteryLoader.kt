// Another version: nothing in the tree builds or calls it, and it reads LotteryViewModel members (ticketRepository, logger) that the built LotteryViewModel lacks.
package unnamed

import com.galratix.pointclub.lottery.ui.LotteryViewModel
import kotlinx.coroutines.withContext

class LotteryLoader(
    private val kind: Byte,
    private val model: LotteryViewModel,
    private val lotteryKey: String,
) {
    suspend fun load(): Any? {
        // Any kind other than 0 takes the logger path. Both paths run on the IO dispatcher and
        // suspend until they finish.
        return when (kind) {
            0.toByte() ->
                withContext(
                    DispatcherProvider.io,
                    SuspendLambdaTask(model.ticketRepository, LotteryId(lotteryKey), null, 12),
                )
            else ->
                withContext(
                    DispatcherProvider.io,
                    SuspendLambdaTask(model.logger, LotteryId(lotteryKey), null, 11),
                )
        }
    }
}
