/*
 * Holds one deep-link entry: an optional icon resource, a text resource, the deep-link string and
 * an optional URL. Equality and hashing cover all four fields, so two entries with the same values
 * are interchangeable as map keys.
 */
package unnamed

class DeepLinkItem(
        override val iconResId: Int?,
        override val textResId: Int,
        @JvmField
        val deepLink: String,
        val url: String?
) : DeepLinkBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLinkItem) return false
        if (iconResId != other.iconResId) return false
        if (textResId != other.textResId) return false
        if (deepLink != other.deepLink) return false
        if (url != other.url) return false
        return true
    }

    /**
     * A null icon counts as 0, then each later field is folded in as 31 * result + hash; for
     * example, icon null and text 5 give 5 before the strings.
     */
    override fun hashCode(): Int {
        var result = iconResId ?: 0
        result = 31 * result + textResId
        result = 31 * result + deepLink.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "DeepLink(iconResId=$iconResId, textResId=$textResId, deepLink=$deepLink, url=$url)"

}
