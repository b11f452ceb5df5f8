package unnamed

import com.galratix.pointclub.api.json.NewsJson

/** The news item of the detail screen, found among the API's news pages; null when it is gone. */
internal class GetNewsUseCase(private val repository: NewsRepository) {
    suspend operator fun invoke(newsId: String): NewsJson? = repository.findNews(newsId)
}

/** The news detail's state for a news item: shown with its title in the bar. */
class NewsStateMapper {
    fun map(json: NewsJson): NewsUiState =
        NewsUiState(NewsItem(json.id, json.title, json.text, json.sentAt, null), true, null)
}
