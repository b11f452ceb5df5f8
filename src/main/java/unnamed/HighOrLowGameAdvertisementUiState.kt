package unnamed

/**
 * Immutable screen state. Change it with copy so each update is a new value.
 */
data class HighOrLowGameAdvertisementUiState(
    @JvmField val highOrLowGameAdvertisementBindingModel: PlayAdvertisementState?,
    @JvmField val isLoading: Boolean,
    val canLoadAdvertisement: Boolean,
    val isShowAdvertisement: Boolean,
    val isShowGameLifeUp: Boolean
) {
    companion object {
        /**
         * The copy as the Java callers reach it (HighOrLowGameDetailCollector kind 2): a set mask bit
         * (1 the binding model, 2 isLoading, 4 canLoadAdvertisement, 8 isShowAdvertisement, 16
         * isShowGameLifeUp) keeps the state's value, a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: HighOrLowGameAdvertisementUiState,
            highOrLowGameAdvertisementBindingModel: PlayAdvertisementState?,
            isLoading: Boolean,
            canLoadAdvertisement: Boolean,
            isShowAdvertisement: Boolean,
            isShowGameLifeUp: Boolean,
            mask: Int,
        ): HighOrLowGameAdvertisementUiState =
            state.copy(
                highOrLowGameAdvertisementBindingModel = if (mask and 1 == 0) highOrLowGameAdvertisementBindingModel else state.highOrLowGameAdvertisementBindingModel,
                isLoading = if (mask and 2 == 0) isLoading else state.isLoading,
                canLoadAdvertisement = if (mask and 4 == 0) canLoadAdvertisement else state.canLoadAdvertisement,
                isShowAdvertisement = if (mask and 8 == 0) isShowAdvertisement else state.isShowAdvertisement,
                isShowGameLifeUp = if (mask and 16 == 0) isShowGameLifeUp else state.isShowGameLifeUp,
            )
    }
}
