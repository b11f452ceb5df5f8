/*
 * Carries a selected number and a prize, either of which may be null, plus a rank and a rank image
 * URL.
 */
package unnamed

public data class MinimumGameAward2(
    @JvmField public val selectedNumber: Int?,
    @JvmField public val prize: Int?,
    @JvmField public val rank: Int,
    @JvmField public val rankImageUrl: String,
) {
    /**
     * Prints under the label MinimumGameAwardBindingModel rather than this class's own name.
     */
    override fun toString(): String =
        "MinimumGameAwardBindingModel(selectedNumber=" + selectedNumber + ", prize=" + prize + ", rank=" + rank +
            ", rankImageUrl=" + rankImageUrl + ")"
}
