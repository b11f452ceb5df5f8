package unnamed

data class GameCollection(
    override val id: String,

    override val name: String,
    val deepLink: String,
    val imageUrl: String,
    override val label: Label2,
    val reward: Reward,
    val description: String,
) : LabeledItem {
    /**
     * description2 returns the deep link, not description.
     */
    override val description2: String
        get() = deepLink

    /**
     * Reading iconUrl always throws NullPointerException.
     */
    override val iconUrl: String
        get() = throw NullPointerException()
}
