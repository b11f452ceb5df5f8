/*
 * Holds a deep-link string and an optional URL, and bases equality, hashing and text output on
 * both fields.
 */
package unnamed

import java.net.URL

class DeepLink(val url: URL?, val deepLink: String) : Link() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is DeepLink &&
                deepLink == other.deepLink && url == other.url
    }

    override fun hashCode(): Int = deepLink.hashCode() * 31 + (url?.hashCode() ?: 0)
    override fun toString(): String = "DeepLink(deepLink=$deepLink, url=$url)"
}
