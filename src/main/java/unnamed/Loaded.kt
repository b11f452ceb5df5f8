package unnamed

data class Loaded(
    @JvmField val possessionPointGroupedByExpiredList: List<PossessionPointGroupedByExpired>,
    val isLoading: Boolean,
    val endOfPaginationReached: Boolean,
    val errorModel: ContentProvider?,
) : ScreenState {
    /**
     * Evaluated once at construction from the list passed in.
     */
    val isEmpty: Boolean = this.possessionPointGroupedByExpiredList.isEmpty()

    companion object {
        /** copy as the list's error handler calls it: the loading flag and the error, the rows and the end flag kept. */
        @JvmStatic
        fun `copy$default`(state: Loaded, isLoading: Boolean, errorModel: ContentProvider?): Loaded =
            state.copy(isLoading = isLoading, errorModel = errorModel)
    }
}
