package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Flow.collectLatest under its compiled name (mapLatest(action).buffer(0).collect(), the Java form is
 * SharedHelpers.collectWithTransform): [action] is the compiled (value, continuation) function, e.g.
 * PointChargeCoroutine kind 0 for PointChargeCollector.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.collectWithTransform(action: Function2<Any?, Continuation<Unit>, Any?>) =
    collectLatest(action as suspend (T) -> Unit)

/** The same, with the action written as a lambda (BackNavigationAction). */
@JvmName("collectWithTransformLambda")
suspend fun <T> Flow<T>.collectWithTransform(action: suspend (T) -> Unit) = collectLatest(action)
