/*
 * A point amount paired with a rank string, with value equality over both and a string printed as
 * Reward(...).
 */
package unnamed

class Reward2(
    val point: PointAmount,
    val rank: String
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else if (other is Reward2) {
            point == other.point && rank == other.rank
        } else false
    }

    override fun hashCode(): Int = point.hashCode() * 31 + rank.hashCode()

    override fun toString(): String =
        "Reward(point=" + point + ", rank=" + rank + ")"
}
