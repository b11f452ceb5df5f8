/*
 * Picks the work by kind: 1 tracks through gofTagManager, 0 fetches from repository, and any other
 * value runs a cookie data-source block on Dispatchers.IO and returns Unit.
 */
package unnamed

import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MyChipsWebViewModel.runLambda(kind: Byte): Any? {
    return when (kind) {
        1.toByte() -> {
            gofTagManager.track()
        }
        0.toByte() -> {
            repository.fetch()
        }
        else -> {
            withContext(Dispatchers.IO, DataSourceSuspendBlock(cookieDataSource, null, 25))
            Unit
        }
    }
}
