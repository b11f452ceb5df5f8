package unnamed

data class Rate(
    override val id: String,
    override val name: String,
    val deepLink: String,
    val imageUrl: String,
    override val label: OfferLabel,
    val reward: RateReward,
    override val description: String,
    val offerType: String
) : DescribedItem {
    override val deepLinkUrl: String
        get() = deepLink

    /**
     * The reward object doubles as the icon.
     */
    override val icon: IconRes
        get() = reward

    override val iconUrl: String
        get() = imageUrl
}
