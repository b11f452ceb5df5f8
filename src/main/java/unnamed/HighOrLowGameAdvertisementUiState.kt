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
)
