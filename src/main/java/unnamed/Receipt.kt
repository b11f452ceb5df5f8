/*
 * Exposes id, name and label through the LabeledItem getters. @JvmName renames the property
 * getters, so they do not clash with the explicit getId, getName and getLabel.
 */
package unnamed

data class Receipt(
    @get:JvmName("id") val id: String,
    @get:JvmName("name") val name: String,
    val deepLink: String,
    val imageUrl: String,
    @get:JvmName("label") val label: Label2,
    val reward: ReceiptRewardBindingModel,
) : LabeledItem {
    /**
     * The description is the deep link string.
     */
    override fun getDescription2(): String =
        deepLink
    override fun getIconUrl(): String =
        throw NullPointerException()
    override fun getId(): String = id
    override fun getName(): String = name
    override fun getLabel(): Label2 = label
}
