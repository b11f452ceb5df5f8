package unnamed

data class GameCollection(
    @get:JvmName("id") val id: String,

    @get:JvmName("name") val name: String,
    val deepLink: String,
    @JvmField val imageUrl: String,
    @get:JvmName("label") val label: Label2,
    val reward: Reward,
    val description: String,
) : LabeledItem {
    /**
     * description2 returns the deep link, not description.
     */
    override fun getDescription2(): String =
        deepLink

    /**
     * Reading iconUrl always throws NullPointerException.
     */
    override fun getIconUrl(): String =
        throw NullPointerException()
    override fun getId(): String = id
    override fun getName(): String = name
    override fun getLabel(): Label2 = label

    /**
     * The image-and-text item's two lines (ComposeItemViews.ImageTextItem reads them as fields):
     * the collection's name as the bold title, its description as the one-line subtitle.
     */
    @JvmField val title: String = name
    @JvmField val subtitle: String = description
}
