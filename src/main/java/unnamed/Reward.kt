/*
 * Holds one reward's category, amount, unit and optional name.
 */
package unnamed

data class Reward(
    val category: RewardCategory,
    val amount: Int,
    val unit: String,
    val name: String?,
)
