/*
 * A loaded bonus UI state whose hashCode and toString also cover a fixed refreshing value next to
 * its three properties.
 */
package unnamed

data class LoadedState5(
    val bonusBannerBindingModelList: List<BonusBannerBindingModel?>,
    val isLoading: Boolean,
    val errorModel: Error?,
) : BonusUiState {
    // The refreshing flag is always false for this state.
    override fun hashCode(): Int {
        // Combines the values in declaration order with multiplier 31, with the constant false in
        // the refreshing slot; a null errorModel adds 0.
        var result = bonusBannerBindingModelList.hashCode()
        result = result * 31 + isLoading.hashCode()
        result = result * 31 + false.hashCode()
        return result * 31 + (errorModel?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "Loaded(bonusBannerBindingModelList=" + bonusBannerBindingModelList + ", isLoading=" + isLoading +
            ", isRefreshing=false, errorModel=" + errorModel + ")"
}
