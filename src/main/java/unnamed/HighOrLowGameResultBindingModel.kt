/*
 * Holds the result of a high-or-low game: the points won, the win streak, and the animation to
 * play.
 */
package unnamed

data class HighOrLowGameResultBindingModel(
    val pointAmount: Int,
    val stackWinCount: Int,
    val pointName: String,
    val rewardGetAnimationFileUrl: String,
) {
    /**
     * Only a positive amount counts, so zero or a negative value reads as no points.
     */
    val hasPoints: Boolean = pointAmount > 0

    // Hash and string follow pointAmount, pointName, rewardGetAnimationFileUrl, stackWinCount.
    override fun hashCode(): Int {
        var result = pointAmount.hashCode()
        result = 31 * result + pointName.hashCode()
        result = 31 * result + rewardGetAnimationFileUrl.hashCode()
        // Each step multiplies by 31 before adding the next field, so swapping two field values
        // changes the hash.
        return 31 * result + stackWinCount.hashCode()
    }

    override fun toString(): String =
        "HighOrLowGameResultBindingModel(pointAmount=" + pointAmount + ", pointName=" + pointName +
            ", rewardGetAnimationFileUrl=" + rewardGetAnimationFileUrl + ", stackWinCount=" + stackWinCount + ")"
}
