/*
 * An immutable value holding a reward's icon model, unit text and original amount.
 */
package unnamed

data class ReceiptRewardBindingModel(
    val iconImageUrl: OfferRewardIconModel,
    val unit: String,
    val originalAmount: Int
)
