package unnamed

import com.galratix.pointclub.api.json.NewsJson

/**
 * The news of the app's API: its pages (GET notifications/news, newest first, pages from 1) and
 * the user's read marks (PUT notifications/news/{id}/read).
 */
class NewsRepository internal constructor(internal val api: PointClubApi) : PagedListSource<NewsJson> {
    override suspend fun getPage(page: Int, per: Int): List<NewsJson> = getNews(page, per)

    suspend fun getNews(page: Int, per: Int): List<NewsJson> = api.getNews(page, per)

    /** The news item [newsId], looked up page by page; null when no page holds it. */
    suspend fun findNews(newsId: String, per: Int = 20): NewsJson? {
        var page = 1
        while (true) {
            val items = api.getNews(page, per)
            items.firstOrNull { it.id == newsId }?.let { return it }
            if (items.size < per) return null
            page++
        }
    }

    suspend fun markAsRead(newsId: String) = api.markNewsAsRead(newsId)
}
