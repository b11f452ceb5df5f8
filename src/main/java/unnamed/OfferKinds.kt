package unnamed

/*
 * The offer kinds and offer types the offerwall's offer tap logs (ActionDispatcher2 13,
 * OfferwallViewModel.onClickOffer) that the tree had nowhere, written from that caller: an offer of
 * the list is a LabeledItem whose reward holds the base value, the raised (campaign) value and the
 * unit; its kind gives the OFFER_TYPE logged, as the purchase records name them ("ow" the
 * offerwall, "game", "mall", "receipt", any other name a link offer's own type).
 */

/** The PR label of an offer (IS_PR is logged when an offer carries it). */
object PrLabel : Label2

/** OFFER_TYPE "mall": the rate offers and the amount offers. */
object DefaultType : OfferType {
    override fun getValue(): String = "mall"
}

/** OFFER_TYPE "receipt": the receipt (shopping) offers. */
object ShoppingType : OfferType {
    override fun getValue(): String = "receipt"
}

/** OFFER_TYPE of a link offer: the offer's own type name. */
data class LinkType(private val typeName: String) : OfferType {
    override fun getValue(): String = typeName
}

/** An offer of a point amount (OFFER_TYPE "mall"); its reward's campaign amount is the raised value. */
data class AmountTapEvent(
    private val offerId: String,
    private val offerName: String,
    val deepLink: String,
    val imageUrl: String,
    private val offerLabel: Label2,
    val reward: Amount,
) : LabeledItem {
    override fun getId(): String = offerId
    override fun getName(): String = offerName
    override fun getLabel(): Label2 = offerLabel
    override fun getDescription2(): String = deepLink
    override fun getIconUrl(): String = imageUrl
}

/** A link offer paying a rate (OFFER_TYPE its own type name); the campaign rate is the raised value. */
data class CouponOffer(
    private val offerId: String,
    private val offerName: String,
    val deepLink: String,
    val imageUrl: String,
    private val offerLabel: Label2,
    val reward: Rate3,
    val offerType: String,
) : LabeledItem {
    override fun getId(): String = offerId
    override fun getName(): String = offerName
    override fun getLabel(): Label2 = offerLabel
    override fun getDescription2(): String = deepLink
    override fun getIconUrl(): String = imageUrl
}
