package unnamed

import com.galratix.pointclub.api.json.PointGetOfferJson

/**
 * One offer of the lottery result's offer wall as its cell shows it and its tap reports it
 * (ViewModelCallback 15: offer type, id, PR flag, amount, unit and raised rate; the deep link opens the
 * offer). [from] builds it from the API's offer (the "easy" category's list, PagedCoroutine 4).
 */
class OfferwallAdvertisingBindingModel(
    @JvmField val offerId: String,
    @JvmField val offerType: String,
    @JvmField val name: String,
    @JvmField val imageUrl: String,
    @JvmField val deepLink: String,
    /** A promoted offer: one that carries a promotion text. */
    @JvmField val isPR: Boolean,
    /** The campaign amount while a campaign runs, else the original one. */
    @JvmField val resolvedAmount: Int?,
    @JvmField val unit: String,
    /** The campaign's raised rate, when the offer has one. */
    @JvmField val resolvedRate: Double?,
) {
    companion object {
        @JvmStatic
        fun from(offer: PointGetOfferJson): OfferwallAdvertisingBindingModel =
            OfferwallAdvertisingBindingModel(
                offer.id,
                offer.offerType,
                offer.name,
                offer.imageUrl,
                offer.deepLink,
                offer.promotionText != null,
                offer.reward.campaignAmount ?: offer.reward.originalAmount,
                offer.reward.unit,
                offer.reward.campaignRate,
            )
    }
}
