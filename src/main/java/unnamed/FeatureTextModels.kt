package unnamed

/** A hub feature's highlighted meta text, shown in a coach-mark bubble over the feature. */
class HighlightTextModel(metaText: String) {
    @JvmField
    val text: String = metaText

    override fun equals(other: Any?): Boolean = this === other || other is HighlightTextModel && text == other.text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "HighlightTextModel(text=$text)"
}

/**
 * A hub feature's completion status: its label and the badge drawn for it in the light and the
 * dark theme.
 */
class PointFeatureStatusModel(text: String, textColorRes: Int, textColorDarkRes: Int) {
    @JvmField
    val text: String = text

    @JvmField
    val lightIcon: Int = textColorRes

    @JvmField
    val darkIcon: Int = textColorDarkRes

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is PointFeatureStatusModel && text == other.text && lightIcon == other.lightIcon && darkIcon == other.darkIcon

    override fun hashCode(): Int = (text.hashCode() * 31 + lightIcon) * 31 + darkIcon

    override fun toString(): String = "PointFeatureStatusModel(text=$text, lightIcon=$lightIcon, darkIcon=$darkIcon)"
}
