package unnamed

import com.galratix.android.lib.auth.api.NetworkException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/*
 * Served library members under the names that R8 and the decompiler gave them in the app's files
 * (kotlinx.coroutines' Dispatchers, withContext, CoroutineScope and SupervisorJob; the stdlib's
 * NoWhenBranchMatchedException and collection helpers): each forwards to the served one.
 */

/** Dispatchers.Default. */
object DispatcherRegistry {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}

/** The dispatchers that the loaders and the coroutine base name: Dispatchers.IO and Dispatchers.Default. */
class DispatcherProvider {
    companion object {
        @JvmField
        val io: CoroutineDispatcher = Dispatchers.IO

        @JvmField
        val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    }
}

/** withContext in the form the decompiled state machines call it (block and continuation passed on). */
object ContextSwitcher {
    @JvmStatic
    fun runIn(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        @Suppress("UNCHECKED_CAST")
        RewardedAdUtils.runInContext(context, block, continuation as Continuation<Any?>)
}

/** CoroutineScope(context) and SupervisorJob(). */
object CoroutineScopes {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}

/** The exhaustive when's else branch: kotlin's NoWhenBranchMatchedException. */
object WhenBranches {
    @JvmStatic
    fun noneMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

/** kotlin.collections' plus, first and the ArrayList capacity of a map (collectionSizeOrDefault). */
object CollectionHelpers {
    @JvmStatic
    fun <T> plus(list: Collection<T>, element: T): List<T> = list.plus(element)

    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default
}

/**
 * The auth SDK's network errors as the decompiled HTTP client throws them, by code and message:
 * each code is one NetworkException subclass (whose message is that text).
 */
fun ApiException2(code: String, message: String, cause: Throwable?): NetworkException =
    when (code) {
        "002" -> NetworkException.NotConnectNetworkException(cause)
        "003" -> NetworkException.ConnectionTimeoutException(cause)
        "004" -> NetworkException.ReadTimeoutException(cause)
        "005" -> NetworkException.FailedConnectException(cause)
        "006" -> NetworkException.FailedSendException(cause)
        "007" -> NetworkException.NotFoundResponse(cause)
        else -> NetworkException.UnknownException(cause)
    }
