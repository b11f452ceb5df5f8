/*
 * Holds a minimum-number game's display data and entry window, with value equality over all
 * thirteen constructor properties. isWithinEntryPeriod checks the current time against an
 * inclusive window. hashCode and toString also include a minimum number fixed at 0, which has no
 * property of its own.
 */
package unnamed

import java.util.Calendar
import java.util.Date

internal class MinimumGameBindingModel(
    val id: String,
    val advertisingId: String,
    val title: String,
    val rule: String,
    val caution: String,
    val maxNumber: Int,
    val entryBeginAt: Calendar,
    val entryEndAt: Calendar,
    val selectedNumberList: List<Int>,
    val thumbnailImageUrl: String,
    val prizePointsImageUrl: String,
    val showAd: Boolean,
    val result: MinimumGameResultBindingModel
) {
    /**
     * Both ends are inclusive, so a check made exactly at entryBeginAt or entryEndAt counts as
     * inside. Calendar ordering compares instants, not time-zone settings.
     */
    fun isWithinEntryPeriod(): Boolean {
        val currentTime = Calendar.getInstance()
        currentTime.time = Date()
        return currentTime >= entryBeginAt && currentTime <= entryEndAt
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MinimumGameBindingModel) {
            return false
        }
        // Calendar equality also compares settings such as time zone, so two models holding the
        // same instants in different zones are unequal.
        return id == other.id && advertisingId == other.advertisingId && title == other.title &&
            rule == other.rule && caution == other.caution && maxNumber == other.maxNumber &&
            entryBeginAt == other.entryBeginAt && entryEndAt == other.entryEndAt &&
            selectedNumberList == other.selectedNumberList && thumbnailImageUrl == other.thumbnailImageUrl &&
            prizePointsImageUrl == other.prizePointsImageUrl && showAd == other.showAd && result == other.result
    }

    /**
     * Each step multiplies by 31 and adds one field's hash, and Int overflow wraps silently.
     * Models equal under equals get equal hashes.
     */
    override fun hashCode(): Int {
        var hash = id.hashCode()
        hash = hash * 31 + advertisingId.hashCode()
        hash = hash * 31 + title.hashCode()
        hash = hash * 31 + rule.hashCode()
        hash = hash * 31 + caution.hashCode()
        // The minimum number is always 0
        hash = hash * 31 + 0.hashCode()
        hash = hash * 31 + maxNumber.hashCode()
        hash = hash * 31 + entryBeginAt.hashCode()
        hash = hash * 31 + entryEndAt.hashCode()
        hash = hash * 31 + selectedNumberList.hashCode()
        hash = hash * 31 + thumbnailImageUrl.hashCode()
        hash = hash * 31 + prizePointsImageUrl.hashCode()
        hash = hash * 31 + showAd.hashCode()
        return hash * 31 + result.hashCode()
    }

    /**
     * minNumber=0 is printed literally, matching the fixed 0 term mixed into hashCode.
     */
    override fun toString(): String =
        "MinimumGameBindingModel(id=$id, advertisingId=$advertisingId, title=$title, rule=$rule, caution=$caution" +
            ", minNumber=0, maxNumber=$maxNumber, entryBeginAt=$entryBeginAt, entryEndAt=$entryEndAt" +
            ", selectedNumberList=$selectedNumberList, thumbnailImageUrl=$thumbnailImageUrl" +
            ", prizePointsImageUrl=$prizePointsImageUrl, showAd=$showAd, result=$result)"
}
