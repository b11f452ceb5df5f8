/*
 * Immutable record of a boost's texts, icon image and offset end time.
 */
package unnamed

import java.time.OffsetDateTime

data class PointGetFeatureBoostDto(
    val title: String,
    val description: String,
    val highlightText: String,
    val imageUrl: PointFeatureIconImageDto,
    val endAt: OffsetDateTime,
)
