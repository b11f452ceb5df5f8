package unnamed

/** A list of the app's API read page by page (pages count from 1, newest first). */
interface PagedListSource<T> {
    suspend fun getPage(page: Int, per: Int): List<T>
}
