/*
 * Fetches one page of messages or news from a repository's api and maps each item to a store
 * entity keyed by its id. All the entities are written to the repository's store in one call and
 * returned in api order. Each imageUrl string becomes a java.net.URL. A malformed one throws
 * MalformedURLException during mapping, before anything is stored.
 */
package unnamed

import java.net.URL

internal suspend fun MessageRepository.fetchMessages(
    offset: Int,
    limit: Int
): List<SaveRequest> {
    val messages = api.getMessages(offset = offset, limit = limit)

    val entities = messages.map {
        SaveRequest(
            key = HistoryKey(it.id),
            title = it.title,
            body = it.text,
            displaySentAt = it.displaySentAt,
            isRead = it.isRead,
            sentAt = it.sentAt,
            imageUrl = it.imageUrl?.let(::URL),
            api = api
        )
    }

    // associateBy keeps the last entity for a duplicate id. The store then holds only the later
    // one, while the returned list still contains both.
    store.putAllEntries(entities.associateBy { it.key })

    return entities
}

internal suspend fun NewsRepository.fetchNews(
    offset: Int,
    limit: Int
): List<ImageCacheEntry> {
    val news = api.getNews(offset = offset, limit = limit)

    val entities = news.map {
        ImageCacheEntry(
            key = HistoryRecordKey(it.id),
            title = it.title,
            text = it.text,
            displaySentAt = it.displaySentAt,
            isRead = it.isRead,
            sentAt = it.sentAt,
            imageUrl = it.imageUrl?.let(::URL),
            api = api
        )
    }

    store.putAllEntries(entities.associateBy { it.key })

    return entities
}
