/*
 * Loaded expiring-point list state with a loading flag and an optional error; toString names it
 * Loaded.
 */
package unnamed

data class LoadedState6(
    val expiringPointList: ExpiringPointListModel,
    val isLoading: Boolean,
    val errorModel: ErrorModel?,
) : ExpiringPointListState {
    override fun toString(): String =
        "Loaded(expiringPointList=$expiringPointList, isLoading=$isLoading, errorModel=$errorModel)"
}
