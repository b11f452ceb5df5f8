/*
 * Holds a content discount's name, price, rate and end time.
 */
package unnamed

import java.time.OffsetDateTime

data class ContentDiscountBindingModel(
    val name: String?,
    val price: Long?,
    val rate: Int,
    val endAt: OffsetDateTime?
)
