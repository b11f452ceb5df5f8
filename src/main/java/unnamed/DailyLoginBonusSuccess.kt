/*
 * Wraps today's daily login bonus items, nulls allowed, as the success case of
 * DailyLoginBonusResult, compared and hashed by that list alone.
 */
package unnamed

internal class DailyLoginBonusSuccess(
    val items: List<DailyLoginBonusTodayItemsMapper?>
) : DailyLoginBonusResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DailyLoginBonusSuccess) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "Success(dailyLoginBonusList=$items)"
    }
}
