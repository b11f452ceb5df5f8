package unnamed

/**
 * A point quest offer of the offerwall (OFFER_TYPE "ow", ActionDispatcher2 13): the card shows its
 * image, title and description (ResultComponents.ResultCard); the reward's campaign amount is the
 * raised value the tap logs. Written from its callers (nowhere in the tree).
 */
data class BadgeHolder(
    private val offerId: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val imageUrl: String,
    private val offerLabel: Label2,
    val reward: PointQuestRewardBindingModel,
) : LabeledItem {
    override fun getId(): String = offerId
    override fun getName(): String = title
    override fun getLabel(): Label2 = offerLabel
    override fun getDescription2(): String = description
    override fun getIconUrl(): String = imageUrl
}
