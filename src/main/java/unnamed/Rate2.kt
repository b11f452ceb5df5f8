/*
 * Holds six values required by ScopedStateHolder and treats them as a value: equality and hashing
 * cover all six fields, so instances with equal fields compare equal and hash alike.
 */
package unnamed

class Rate2(
    override val id: String,
    override val name: String,
    override val deepLink: String,
    override val imageUrl: String,
    override val label: Label2,
    override val reward: RewardInfo,
) : ScopedStateHolder {
    override fun equals(other: Any?): Boolean {
        return this === other || other is Rate2 && id == other.id &&
                name == other.name && deepLink == other.deepLink &&
                imageUrl == other.imageUrl && label == other.label && reward == other.reward
    }

    override fun hashCode(): Int {
        var result = 31 * id.hashCode() + name.hashCode()
        result = 31 * result + deepLink.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + reward.hashCode()
        return result
    }

    /**
     * The text output names the type Rate, not Rate2.
     */
    override fun toString(): String {
        return "Rate(id=$id, name=$name, deepLink=$deepLink, " +
                "imageUrl=$imageUrl, label=$label, reward=$reward)"
    }
}
