/*
 * Holds a keyed item's session and verification data and can mark the item read through the API.
 */
package unnamed

import java.net.URL
import java.util.Date

internal class ImageCacheEntry(
    key: HistoryRecordKey,
    val userId: String,
    val sessionToken: String,
    val region: String,
    var isVerified: Boolean,
    val expiresAt: Date,
    val callbackUrl: URL?,
    val repository: PointClubApi,
) : BaseItem(key) {

    suspend fun markAsRead() {
        repository.markNewsAsRead((key as HistoryRecordKey).value as String)
        // The flag is set only after the API call returns, so a thrown error leaves it unchanged.
        isVerified = true
    }
}
