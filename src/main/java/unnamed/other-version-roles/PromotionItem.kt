/*
 * A promotion reward item that meets RewardItem by returning its reward as status, its deep link
 * as URL and its offer type as tag; toString prints it under the PR label.
 */
package unnamed

data class PromotionItem(
    override val id: String,
    override val name: String,
    override val description: String,
    val offerType: String,
    val deepLink: String,
    override val imageUrl: String,
    val reward: RewardStatus,
    val promotionText: String,
) : RewardItem {
    override fun getStatus() = reward

    override fun getUrl() = deepLink

    override fun getTag() = offerType

    override fun toString(): String =
        "PR(id=$id, name=$name, description=$description, offerType=$offerType, deepLink=$deepLink, " +
            "imageUrl=$imageUrl, reward=$reward, promotionText=$promotionText)"
}
