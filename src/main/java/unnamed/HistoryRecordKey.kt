package unnamed

/**
 * A news item's id as the key of its list item (ImageCacheEntry) and of the news cache; marking the
 * news read sends this id (the news counterpart of HistoryKey).
 */
data class HistoryRecordKey(@JvmField val value: String)
