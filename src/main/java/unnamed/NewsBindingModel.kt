/*
 * Holds one news entry's id, title, text, send time and read flag.
 */
package unnamed

data class NewsBindingModel(
    val newsId: String,
    val title: String,
    val text: String,
    val sentAt: String,
    val isRead: Boolean
)
