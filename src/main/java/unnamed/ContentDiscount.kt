/*
 * Holds one discount's name, price, rate and validity window, compared by value over all five
 * fields.
 */
package unnamed

import java.time.OffsetDateTime

/**
 * Every field except rate may be null. equals treats two nulls as equal and hashCode hashes a null
 * as 0, so discounts with the same values, nulls included, match as map keys.
 */
class ContentDiscount(
    val name: String?,
    val price: Long?,
    val rate: Int,
    val beginAt: OffsetDateTime?,
    val endAt: OffsetDateTime?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentDiscount) return false
        if (name != other.name) return false
        if (price != other.price) return false
        if (rate != other.rate) return false
        if (beginAt != other.beginAt) return false
        if (endAt != other.endAt) return false
        return true
    }

    /**
     * Standard 31-based combination in declaration order. For example, all nulls with rate 5 give
     * 0, 0, 5, 155 and finally 4805.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + rate
        result = 31 * result + (beginAt?.hashCode() ?: 0)
        result = 31 * result + (endAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ContentDiscount(" +
                "name=" + name +
                ", price=" + price +
                ", rate=" + rate +
                ", beginAt=" + beginAt +
                ", endAt=" + endAt +
                ")"
}
