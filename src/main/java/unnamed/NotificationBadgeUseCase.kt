package unnamed

/**
 * Whether the main screen's notification tab shows its badge (MainViewModel, MainState): a news
 * item or a message was sent after the notification list was last shown. The list keeps that time
 * (epoch milliseconds) as key_latest_shown_notification_date in the file latest_shown_notification
 * (PagedCoroutine kind 7); both lists come newest first, so their first entries are the latest.
 * ViewModelSwitchingProvider's MainViewModel case builds it from the news and message lists and
 * that file's store (there as EncodeOptions(ResultPair3, ResultPair4, EventLiveData(...))).
 */
class NotificationBadgeUseCase internal constructor(
    private val newsRepository: NewsRepository,
    private val messageRepository: MessageRepository,
    private val store: LatestNotificationViewModel,
) {
    suspend fun hasUnreadNotification(): Boolean {
        val shownAt = store.getPrefs().getLong(KEY_LATEST_SHOWN_NOTIFICATION_DATE, 0L)
        val latest = listOfNotNull(
            newsRepository.getNews(1, 1).firstOrNull()?.sentAt,
            messageRepository.getMessages(1, 1).firstOrNull()?.sentAt,
        ).maxOrNull() ?: return false
        return latest.time > shownAt
    }

    private companion object {
        const val KEY_LATEST_SHOWN_NOTIFICATION_DATE = "key_latest_shown_notification_date"
    }
}
