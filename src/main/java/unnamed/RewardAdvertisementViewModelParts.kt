package unnamed

/*
 * Pieces the reward ad view model (RewardAdvertisementViewModel) names that exist nowhere else in
 * the tree, written from its calls.
 */

/** The error model of [throwable] for the reward ad screen; [onClickPositiveButton] retries. */
fun buildErrorModel(throwable: Throwable, onClickPositiveButton: (() -> Unit)?): ErrorModel =
    ErrorMapper.toErrorModel(throwable, onClickPositiveButton)

/**
 * Runs [block], catching what it throws (cancellation goes on), then runs [onComplete] whether the
 * block failed or not; the block's outcome comes back as a Result.
 */
suspend fun runCatchingSuspendWithHandler(block: suspend () -> Unit, onComplete: suspend () -> Unit): Result<Unit> =
    runCatchingSuspend { block() }.also { onComplete() }

/** Holds the time the user last watched a reward ad (the ad restriction's input). */
class MissionKey {
    /** Epoch milliseconds of the last ad view; 0 before any. */
    @Volatile
    var lastAdViewTime: Long = 0L
        private set

    fun recordLastAdViewTime() {
        lastAdViewTime = System.currentTimeMillis()
    }
}

/** The ad API of the reward ad screen, as the view model is handed it. */
class AdApiProvider

/** The lifecycle monitor the reward ad view model is handed. */
class LifecycleMonitor
