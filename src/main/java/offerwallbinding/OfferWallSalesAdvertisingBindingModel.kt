package offerwallbinding

/** The offer wall sale running now (Sale, with its title and end), or None. */
sealed interface OfferWallSalesAdvertisingBindingModel {
    data class Sale(
        val title: String,
        val endAt: String,
    ) : OfferWallSalesAdvertisingBindingModel

    data object None : OfferWallSalesAdvertisingBindingModel
}
