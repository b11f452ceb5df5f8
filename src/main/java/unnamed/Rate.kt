package unnamed

data class Rate(
    @get:JvmName("id") val id: String,
    @get:JvmName("name") val name: String,
    val deepLink: String,
    val imageUrl: String,
    @get:JvmName("label") val label: Label2,
    val reward: RateReward,
    @get:JvmName("description") val description: String,
    val offerType: String
) : DescribedItem {
    val deepLinkUrl: String
        get() = deepLink

    /**
     * The reward object doubles as the icon.
     */
    @get:JvmName("icon") val icon: IconRes
        get() = reward

    @get:JvmName("iconUrl") val iconUrl: String
        get() = imageUrl

    // The Java interfaces' getters (a Kotlin property cannot override them), as Receipt's and LinkOffer's.
    override fun getId(): String = id
    override fun getName(): String = name
    override fun getLabel(): Label2 = label
    override fun getDescription(): String = description
    /** LabeledItem's second description is the deep link, as Receipt's is. */
    override fun getDescription2(): String = deepLinkUrl
    override fun getIcon(): IconRes = icon
    override fun getIconUrl(): String = iconUrl
}
