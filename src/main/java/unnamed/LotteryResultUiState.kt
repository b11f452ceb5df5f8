package unnamed

/**
 * The offerwall list is typed Any, so it can hold mixed item kinds.
 */
data class LotteryResultUiState(
        val lotteryResultBindingModel: ListHeaderState,
        @JvmField val offerwallList: List<Any>,
)
