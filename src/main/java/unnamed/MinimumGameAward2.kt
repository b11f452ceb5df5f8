package unnamed

public data class MinimumGameAward2(
    public val selectedNumber: Int?,
    public val prize: Int?,
    public val rank: Int,
    public val rankImageUrl: String,
) {
    /**
     * The text names MinimumGameAwardBindingModel, not this class, so logs show that name.
     */
    override fun toString(): String =
        "MinimumGameAwardBindingModel(selectedNumber=" + selectedNumber + ", prize=" + prize + ", rank=" + rank +
            ", rankImageUrl=" + rankImageUrl + ")"
}
