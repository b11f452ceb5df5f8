/*
 * Describes a content bonus: an optional name, an integer rate, and optional begin and end times.
 */
package unnamed

import java.time.OffsetDateTime

data class ContentBonus(
    val name: String?,
    val rate: Int,
    val beginAt: OffsetDateTime?,
    val endAt: OffsetDateTime?,
)
