package unnamed

/**
 * The offerwall list is typed Any, so it can hold mixed item kinds.
 */
data class LotteryResultUiState(
        val lotteryResultBindingModel: ListHeaderState,
        @JvmField val offerwallList: List<Any>,
) {
    /** The result's binding model under the name the Java screen and its lifecycle actions read (LotteryResultScreenKt, LotteryResultAction3). */
    @JvmField val bindingModel = lotteryResultBindingModel
}
