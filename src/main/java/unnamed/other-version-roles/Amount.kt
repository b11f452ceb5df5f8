/*
 * Data class implementing LabeledItem, with its reward typed as AmountModel.
 */
package unnamed

data class Amount(
    override val id: String,
    override val name: String,
    override val deepLink: String,
    override val imageUrl: String,
    override val label: Label,
    override val reward: AmountModel,
): LabeledItem
