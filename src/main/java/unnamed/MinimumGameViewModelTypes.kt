package unnamed

import com.galratix.pointclub.monitoring.AppPerformanceKey

// The minimum game's view model names these; MinimumGameViewModelFactory passes the game's
// arguments as a ValueHolder13 around the game's id.

/** The minimum game screen's arguments: the game's id. */
typealias MinimumGameArgs = ValueHolder13

/** The game's id that every call of the minimum game's view model is keyed by. */
val MinimumGameArgs.minimumGameId: String get() = value as String

/** A performance trace's key (the view model's operation and screen traces). */
typealias TraceKey = AppPerformanceKey

/** The error model of the minimum game's state: the app's error model. */
typealias Splash2 = ErrorModel

/** Told when an entered number was accepted. */
fun interface EntryResultListener {
    fun onSubmitted()
}

/** The state of the number entry: none submitted yet. */
sealed class MinimumGameSubmitEntry {
    object None : MinimumGameSubmitEntry()
}

/** A claimed reward of the minimum game. */
sealed class MinimumGameClaimReward

/** The reward advertisement's flow in the minimum game's vertical pages. */
data class MinimumGameVerticalNavigationEvent(
    val isLoading: Boolean,
    val isFailed: Boolean,
    val isCompleted: Boolean,
    val isShown: Boolean,
) {
    companion object {
        /**
         * The copy MinimumGameEffectHandler makes in R8's form (the data class's `copy$default`): each
         * set bit of [mask] (1 isLoading, 2 isFailed, 4 isCompleted, 8 isShown) keeps [state]'s value.
         */
        @JvmStatic
        fun copyWithDefaults(
            state: MinimumGameVerticalNavigationEvent,
            isLoading: Boolean,
            isFailed: Boolean,
            isCompleted: Boolean,
            isShown: Boolean,
            mask: Int,
        ): MinimumGameVerticalNavigationEvent = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            isFailed = if (mask and 2 != 0) state.isFailed else isFailed,
            isCompleted = if (mask and 4 != 0) state.isCompleted else isCompleted,
            isShown = if (mask and 8 != 0) state.isShown else isShown,
        )
    }
}

/** An advertisement's state on a game screen: whether it is loading. */
data class AdvertisementUiState(val isLoading: Boolean)

/** Runs [block] catching its failure, and [finally] whether it succeeded or threw. */
suspend fun <T> suspendRunCatchingFinally(block: suspend () -> T, finally: () -> Unit): Result<T> =
    try {
        suspendRunCatching(block)
    } finally {
        finally()
    }
