package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers.IO under the names its callers give it (an R8-renamed field of Dispatchers). */
object IODispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}

/** Dispatchers.IO as the repositories' background dispatcher. */
object BackgroundDispatcher {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
