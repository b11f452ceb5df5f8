/*
 * Holds one link offer's eight fields and exposes them through the DescribedItem getters.
 * Equality, hashing and text each cover every field in declaration order.
 */
package unnamed

/**
 * The private fields are reachable from outside only through the getter overrides below.
 */
public class LinkOffer(
    private val id: String,
    private val name: String,
    public val deepLink: String,
    public val imageUrl: String,
    private val label: Label2,
    public val reward: Amount,
    private val description: String,
    public val offerType: String,
) : DescribedItem {
    // The Java interfaces' getters (a Kotlin property cannot override them).
    public override fun getId(): String = id

    public override fun getName(): String = name

    public override fun getLabel(): Label2 = label

    public override fun getDescription(): String = description

    /** LabeledItem's second description is the deep link, as Receipt's is. */
    public override fun getDescription2(): String = deepLink

    /**
     * The offer's image URL serves as the icon URL.
     */
    public override fun getIconUrl(): String = imageUrl

    /**
     * The reward amount doubles as the icon resource.
     */
    public override fun getIcon(): IconRes {
        return reward
    }

    /**
     * Checks identity first, then compares fields one by one and stops at the first difference.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LinkOffer) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (deepLink != other.deepLink) {
            return false
        }
        if (imageUrl != other.imageUrl) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (reward != other.reward) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (offerType != other.offerType) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Uses the same fields as equals, so equal offers hash alike; the 31-multiplier sum may
        // overflow and wrap, which is harmless for hashing.
        var hash = id.hashCode()
        hash = (hash * 31) + name.hashCode()
        hash = (hash * 31) + deepLink.hashCode()
        hash = (hash * 31) + imageUrl.hashCode()
        hash = (hash * 31) + label.hashCode()
        hash = (hash * 31) + reward.hashCode()
        hash = (hash * 31) + description.hashCode()
        hash = (hash * 31) + offerType.hashCode()
        return hash
    }

    public override fun toString(): String {
        // Lists every field as name=value pairs in declaration order.
        return (StringBuilder("Amount(id=").append(id)).append(", name=").append(name)
            .append(", deepLink=").append(deepLink).append(", imageUrl=").append(imageUrl).append(", label=")
            .append(label).append(", reward=").append(reward).append(", description=").append(description)
            .append(", offerType=").append(offerType).append(")").toString()
    }
}
