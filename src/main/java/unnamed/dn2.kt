package unnamed

data class Loaded(
    val possessionPointGroupedByExpiredList: List<PossessionPointGroupedByExpired>,
    val isLoading: Boolean,
    val endOfPaginationReached: Boolean,
    val errorModel: ContentProvider?,
) : ScreenState {
    /**
     * Evaluated once at construction from the list passed in.
     */
    val isEmpty: Boolean = this.possessionPointGroupedByExpiredList.isEmpty()
}
