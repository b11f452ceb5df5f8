package unnamed

import java.util.Date

/**
 * One news item as the news detail screen shows it (NewsUiState.news): the id that its events
 * carry, the title, the body (links in it are tappable), the date it was published and an
 * optional image.
 */
data class NewsItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val publishedAt: Date,
    @JvmField val imageUrl: String?,
)
