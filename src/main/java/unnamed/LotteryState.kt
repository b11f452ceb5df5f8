package unnamed

/**
 * The lottery activity's state: isWin is the last draw's outcome, showAdTextView whether the
 * lottery announces (and shows) an ad with its result.
 */
data class LotteryState(
    @JvmField val isWin: Boolean,
    @JvmField val showAdTextView: Boolean,
)
