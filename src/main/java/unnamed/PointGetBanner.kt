package unnamed

import java.net.URL

/**
 * imageUrl is already a parsed URL, so malformed strings cannot reach here.
 */
data class PointGetBanner(
    val deeplink: String,
    val imageUrl: URL,
    val imageDescription: String,
)
