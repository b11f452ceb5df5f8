/*
 * Holds a banner's identifier, image URL and deep link string.
 */
package unnamed

import java.net.URL

internal data class FloatingBanner(
    val id: String,
    val imageUrl: URL,
    val deepLink: String,
)
