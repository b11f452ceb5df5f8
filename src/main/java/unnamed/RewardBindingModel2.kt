/*
 * Pairs a rank with a point value; toString prints the name RewardBindingModel.
 */
package unnamed

data class RewardBindingModel2(
    @JvmField val rank: String,
    @JvmField val point: Int,
) {
    override fun toString(): String = "RewardBindingModel(rank=$rank, point=$point)"
}
