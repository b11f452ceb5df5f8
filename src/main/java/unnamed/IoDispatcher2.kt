package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatchers.IO under the name R8 gave it: Java reads `IoDispatcher2.DISPATCHER`, Kotlin writes
 * `IoDispatcher2 + job` and `IoDispatcher2.plus(job)`.
 */
object IoDispatcher2 {
    @JvmField
    val DISPATCHER: CoroutineDispatcher = Dispatchers.IO

    operator fun plus(context: CoroutineContext): CoroutineContext = DISPATCHER + context
}
