package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * GameOfferwallInitializer's reads over the graph's ids. The SDK initializer's holder (id 50) holds the SDK's configuration (id 51:
 * the context, the native key provider, the scope), which is what gets initialized
 * (hostservice/GameOfferwallSdk.kt: the SDK's start over a stand-in).
 */
suspend fun OfferwallSessionContext.await(): OfferwallConfig = offerwallConfig

/** The init result store (id 49): its result, whose completion the initializer fails on an error. */
suspend fun OfferwallScreens.await(): StateContainer = result

/** GameOfferwallInitializer's names for the completion's state and for failing it. */
fun CompletableDeferred<Unit>.isDone(): Boolean = isCompleted

fun CompletableDeferred<Unit>.fail(e: Throwable): Boolean = completeExceptionally(e)
