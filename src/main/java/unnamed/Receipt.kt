package unnamed

data class Receipt(
    override val id: String,
    override val name: String,
    val deepLink: String,
    val imageUrl: String,
    override val label: LabelBindingModel,
    val reward: ReceiptRewardBindingModel,
) : LabeledItem {
    /**
     * LabeledItem's description returns deepLink; no separate description field is stored.
     */
    override val description: String
        get() = deepLink
    override val iconUrl: String
        get() = throw NullPointerException()
}
