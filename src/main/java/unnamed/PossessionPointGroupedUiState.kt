package unnamed

/**
 * The state of the list of the user's points grouped by expiry date: the groups loaded so far
 * (`items` to the Java collectors), whether a load or a pull-to-refresh runs, whether the last
 * page came back empty, and the error to show.
 */
data class PossessionPointGroupedUiState(
    val possessionPointGroups: List<Any?>,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isEmpty: Boolean,
    @JvmField val error: ErrorModel?,
) {
    @JvmField
    val items: List<Any?> = possessionPointGroups

    // The fourth slot under the name the paging step reads (ViewModelActionRunner kind 19): it is set from
    // whether the last page came back empty, i.e. the end of the pages.
    val endOfPaginationReached: Boolean get() = isEmpty

    companion object {
        /**
         * copy with the Java callers' default mask (bit 0 the groups, 1 loading, 2 refreshing,
         * 3 empty, 4 error; a set bit keeps the state's value). The callers pass no empty flag.
         */
        @JvmStatic
        fun `copy$default`(
            state: PossessionPointGroupedUiState,
            possessionPointGroups: List<Any?>?,
            isLoading: Boolean,
            isRefreshing: Boolean,
            error: ErrorModel?,
            mask: Int,
        ): PossessionPointGroupedUiState =
            PossessionPointGroupedUiState(
                if (mask and 1 != 0) state.possessionPointGroups else possessionPointGroups!!,
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.isRefreshing else isRefreshing,
                state.isEmpty,
                if (mask and 16 != 0) state.error else error,
            )
    }
}
