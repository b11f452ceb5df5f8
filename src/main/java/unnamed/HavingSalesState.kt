/*
 * Eligibility state for an ongoing sale, carrying the seconds left, a description and whether a
 * countdown timer is shown, compared by value.
 */
package unnamed

class HavingSalesState(
    val remainingSeconds: Int,
    val description: String,
    val isShowCountDownTimer: Boolean,
) : EligibilityState {
    /**
     * Construction fails with IllegalArgumentException for a negative count such as -1, while 0 is
     * allowed.
     */
    init {
        require(remainingSeconds >= 0) { "remainingSeconds must be non-negative" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HavingSalesState) return false
        if (description != other.description) return false
        if (isShowCountDownTimer != other.isShowCountDownTimer) return false
        return remainingSeconds == other.remainingSeconds
    }

    /**
     * Uses the same three fields as equals, so equal states always hash equally.
     */
    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + isShowCountDownTimer.hashCode()
        result = 31 * result + remainingSeconds.hashCode()
        return result
    }

    override fun toString(): String =
        "HavingSales(" +
                "description=" + description +
                ", isShowCountDownTimer=" + isShowCountDownTimer +
                ", remainingSeconds=" + remainingSeconds +
                ")"
}
