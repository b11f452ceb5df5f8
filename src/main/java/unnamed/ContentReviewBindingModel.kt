/*
 * Holds one review's display fields and gives them value semantics. equals and hashCode cover all
 * ten constructor fields, toString prints them, and uniqueKey derives an identifier from the
 * reviewer and the write time.
 */
package unnamed

import java.time.OffsetDateTime

class ContentReviewBindingModel(
    val reviewerId: String,
    val isExposure: Boolean,
    val title: String,
    val text: String,
    val nickname: String,
    val evaluation: Int,
    val evaluateCount: Int,
    val yesCount: Int,
    val writeDate: OffsetDateTime,
    val isPurchased: Boolean
) {
    /**
     * Joins reviewerId and the write instant in epoch milliseconds; for example, reviewer "abc"
     * writing 1.5 s after the epoch gives "abc_1500". Two reviews by one reviewer in the same
     * millisecond share a key. writeDate values with the same instant but different offsets also
     * give one key, although equals tells them apart.
     */
    val uniqueKey: String = with(StringBuilder()) {
        append(reviewerId)
        append("_")
        append(writeDate.toInstant().toEpochMilli())
    }.toString()

    /**
     * uniqueKey is not compared, since it is derived from reviewerId and writeDate, which are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ContentReviewBindingModel) return false

        if (reviewerId != other.reviewerId) return false
        if (isExposure != other.isExposure) return false
        if (title != other.title) return false
        if (text != other.text) return false
        if (nickname != other.nickname) return false
        if (evaluation != other.evaluation) return false
        if (evaluateCount != other.evaluateCount) return false
        if (yesCount != other.yesCount) return false
        if (writeDate != other.writeDate) return false
        if (isPurchased != other.isPurchased) return false

        return true
    }

    /**
     * Uses exactly the fields equals compares, so equal objects hash alike. Each step multiplies
     * by 31 and adds the next field, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        val objectPrime = 31

        var result = reviewerId.hashCode()
        result = objectPrime * result + isExposure.hashCode()
        result = objectPrime * result + title.hashCode()
        result = objectPrime * result + text.hashCode()
        result = objectPrime * result + nickname.hashCode()

        result = objectPrime * result + evaluation
        result = objectPrime * result + evaluateCount
        result = objectPrime * result + yesCount
        result = objectPrime * result + writeDate.hashCode()
        result = objectPrime * result + isPurchased.hashCode()

        return result
    }

    /**
     * Prints the fields in constructor order and leaves out uniqueKey.
     */
    override fun toString(): String {
        val builder = StringBuilder().also {
            with(it) {
                append("DMMContentReviewBindingModel(")
                append("reviewerId=")
                append(reviewerId)
                append(", isExposure=")
                append(isExposure)
                append(", title=")
                append(title)
                append(", text=")
                append(text)
                append(", nickname=")
                append(nickname)
                append(", evaluation=")
                append(evaluation)
                append(", evaluateCount=")
                append(evaluateCount)
                append(", yesCount=")
                append(yesCount)
                append(", writeDate=")
                append(writeDate)
                append(", isPurchased=")
                append(isPurchased)
                append(")")
            }
        }
        return builder.toString()
    }
}
