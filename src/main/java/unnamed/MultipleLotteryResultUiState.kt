package unnamed

data class MultipleLotteryResultUiState(
    val multipleLotteryResultBindingModel: MultipleLotteryResultBindingModel?,
    val offerwallList: List<Any>,
) {
    /**
     * Without a binding model, the state has no images, a count of 0 and an empty title.
     */
    val offerwalls = multipleLotteryResultBindingModel?.imageUrlList ?: emptyList()
    val count = multipleLotteryResultBindingModel?.pointAmount ?: 0
    val title = multipleLotteryResultBindingModel?.pointName ?: ""
}
