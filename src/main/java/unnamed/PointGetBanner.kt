package unnamed

import java.net.URI

/**
 * imageUrl is already a parsed URI (compared as written, with no host lookup), so malformed
 * strings cannot reach here.
 */
data class PointGetBanner(
    val deeplink: String,
    val imageUrl: URI,
    val imageDescription: String,
)
