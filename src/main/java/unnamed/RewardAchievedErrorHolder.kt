/*
 * Pairs a Throwable with an optional no-argument function; equality compares both.
 */
package unnamed

import kotlin.jvm.functions.Function0

data class RewardAchievedErrorHolder(
    val throwable: Throwable,
    val retryAction: Function0<*>?
)
