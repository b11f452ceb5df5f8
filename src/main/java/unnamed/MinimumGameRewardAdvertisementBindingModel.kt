/*
 * Holds how many advertisement views are used and allowed, with the remaining count computed once
 * at construction.
 */
package unnamed

data class MinimumGameRewardAdvertisementBindingModel(
    val isViewable: Boolean,
    @JvmField val currentViewCount: Int,
    val maxViewCount: Int,
    @JvmField val selectedNumberList: List<Int>,
) {
    /**
     * With max 5 and current 2 this is 3; it isn't clamped, so a current count above max goes
     * negative, and as a body property it stays out of equals, hashCode and toString.
     */
    val remainingCount: Int = maxViewCount - currentViewCount

    // Field order here differs from the constructor order.
    override fun hashCode(): Int {
        var result = currentViewCount.hashCode()
        result = 31 * result + maxViewCount.hashCode()
        result = 31 * result + isViewable.hashCode()
        result = 31 * result + selectedNumberList.hashCode()
        return result
    }

    override fun toString(): String =
        "MinimumGameRewardAdvertisementBindingModel(currentViewCount=$currentViewCount, maxViewCount=$maxViewCount, " +
            "isViewable=$isViewable, selectedNumberList=$selectedNumberList)"
}
