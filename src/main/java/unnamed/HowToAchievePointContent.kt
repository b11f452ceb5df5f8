package unnamed

/**
 * The about sheet's "how to get points" section body: it holds nothing, its picture is the fixed
 * drawable that ComposeScreens.HowToAchieveImage draws. All instances are equal, so the sections
 * keep AboutRewardAdvertisementBindingModel's equality.
 */
class HowToAchievePointContent {
    override fun equals(other: Any?): Boolean = other is HowToAchievePointContent

    override fun hashCode(): Int = HowToAchievePointContent::class.java.name.hashCode()

    override fun toString(): String = "HowToAchievePointContent"
}
