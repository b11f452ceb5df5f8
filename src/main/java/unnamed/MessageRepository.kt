package unnamed

import com.galratix.pointclub.api.json.MessageJson

/**
 * The user's messages of the app's API: their pages (GET notifications/messages, newest first,
 * pages from 1) and read marks (PUT notifications/message/{id}/read).
 */
class MessageRepository internal constructor(private val api: PointClubApi) : PagedListSource<MessageJson> {
    override suspend fun getPage(page: Int, per: Int): List<MessageJson> = getMessages(page, per)

    suspend fun getMessages(page: Int, per: Int): List<MessageJson> = api.getMessages(page, per)

    /** The message [messageId], looked up page by page; null when no page holds it. */
    suspend fun findMessage(messageId: String, per: Int = 20): MessageJson? {
        var page = 1
        while (true) {
            val items = api.getMessages(page, per)
            items.firstOrNull { it.id == messageId }?.let { return it }
            if (items.size < per) return null
            page++
        }
    }

    suspend fun markAsRead(messageId: String) = api.markMessageAsRead(messageId)
}
