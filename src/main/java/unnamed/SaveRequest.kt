/*
 * Holds a message item whose saveAfterCheck marks it read through ApiService by key id.
 */
package unnamed

import java.net.URL
import java.util.Date

internal class SaveRequest(
    key: HistoryKey,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val summary: String,
    @JvmField var isRead: Boolean,
    @JvmField val date: Date,
    @JvmField val url: URL?,
    @JvmField val handler: ApiService
) : BaseItem(
    key
) {
    /**
     * isRead changes only after the call returns; if it throws, isRead is left unchanged.
     */
    suspend fun saveAfterCheck() {
        handler.markMessageAsRead((key as HistoryKey).id)
        isRead = true
    }

}
