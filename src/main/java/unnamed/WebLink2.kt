/*
 * Link value that carries a URL, a text resource and an optional icon resource, with equality over
 * exactly those three fields.
 */
package unnamed

class WebLink2(
    val url: String,
    override val textResId: Int,
    override val iconResId: Int?,
) : DeepLinkBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WebLink2) {
            return false
        }
        if (iconResId != other.iconResId) {
            return false
        }
        if (textResId != other.textResId) {
            return false
        }
        if (url != other.url) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null iconResId contributes 0, so two icon-less links with the same text and URL hash
        // alike, matching equals.
        val start = (iconResId?.hashCode() ?: 0) * 31
        val combined = HashCodeUtils.mix(textResId, start, 31)
        return url.hashCode() + combined
    }

    /**
     * Renders as WebLink(iconResId=…, textResId=…, url=…).
     */
    override fun toString(): String =
        StringBuilderUtils.finish(
            StringBuilder("WebLink(iconResId=").append(iconResId).append(", textResId=").append(textResId).append(", url="),
            url,
            ")",
        )
}
