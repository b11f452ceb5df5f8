package unnamed

data class Receipt(
    override val id: String,
    override val name: String,
    val deepLink: String,
    val imageUrl: String,
    override val label: Label2,
    val reward: ReceiptRewardBindingModel,
) : LabeledItem {
    /**
     * LabeledItem's description returns deepLink; no separate description field is stored.
     */
    override val description2: String
        get() = deepLink
    override val iconUrl: String
        get() = throw NullPointerException()
}
