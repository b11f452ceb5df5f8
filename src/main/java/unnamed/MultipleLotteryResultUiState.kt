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

    companion object {
        /**
         * The state with the given values replaced; a set bit of [mask] keeps the field of [state] instead (bit 0 the
         * binding model, bit 1 the offerwall list), as the data class's copy: LotteryResultTask's result update passes
         * 2 for a new binding model.
         */
        @JvmStatic
        fun copyWith(
            state: MultipleLotteryResultUiState,
            bindingModel: MultipleLotteryResultBindingModel?,
            offerwallList: List<Any>?,
            mask: Int,
        ) = MultipleLotteryResultUiState(
            if (mask and 1 != 0) state.multipleLotteryResultBindingModel else bindingModel,
            if (mask and 2 != 0) state.offerwallList else offerwallList!!,
        )
    }
}
