package unnamed

/**
 * Asks a paged list for its next page. The news and message list view models implement it, and
 * LoadingFooterAdapter calls it when its footer is bound while the list is idle or can load more.
 */
interface LoadMoreListener {
    fun onLoadMore()
}
