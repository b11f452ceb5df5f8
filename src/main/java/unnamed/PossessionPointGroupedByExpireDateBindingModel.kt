/*
 * Binding model for one point balance grouped by expiry date. It compares all five constructor
 * fields for equality and adds a derived key joining the two ids.
 */
package unnamed

import java.util.Date

class PossessionPointGroupedByExpireDateBindingModel(
    val id: String,
    val expiredId: String,
    val point: PointDetails,
    val expiredAt: Date,
    val isApproachingExpiredAt: Boolean
) {
    /**
     * For example, id a and expiredId b give a_b. The key is left out of equals and hashCode,
     * which compare the fields it is built from.
     */
    val uniqueKey: String = "${id}_${expiredId}"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is PossessionPointGroupedByExpireDateBindingModel) {
            return id == other.id &&
                   expiredId == other.expiredId &&
                   point == other.point &&
                   expiredAt == other.expiredAt &&
                   isApproachingExpiredAt == other.isApproachingExpiredAt
        }
        return false
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + expiredId.hashCode()
        result = 31 * result + point.hashCode()
        result = 31 * result + expiredAt.hashCode()
        result = 31 * result + isApproachingExpiredAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "PossessionPointGroupedByExpireDateBindingModel(id=$id, expiredId=$expiredId, " +
                "point=$point, expiredAt=$expiredAt, isApproachingExpiredAt=$isApproachingExpiredAt)"
    }
}
