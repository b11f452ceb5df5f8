package unnamed

data class MultipleLotteryResultUiState(
    val multipleLotteryResultBindingModel: MultipleLotteryResultBindingModel?,
    @JvmField val offerwallList: List<Any>,
) {
    /**
     * Without a binding model, the state has no images, a count of 0 and an empty title.
     */
    @JvmField val offerwalls = multipleLotteryResultBindingModel?.imageUrlList ?: emptyList()
    @JvmField val count = multipleLotteryResultBindingModel?.pointAmount ?: 0
    @JvmField val title = multipleLotteryResultBindingModel?.pointName ?: ""
}
