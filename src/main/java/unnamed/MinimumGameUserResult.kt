/*
 * Holds a selected number, a user count, and a nullable prize and rank.
 */
package unnamed

data class MinimumGameUserResult(
    val selectedNumber: Int,
    val prize: Int?,
    @Suppress("MemberVisibilityCanBePrivate")
    val rank: Int?,
    val userCount: Int,
)
