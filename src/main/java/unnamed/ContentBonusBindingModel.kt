/*
 * Holds a named bonus rate with an optional end time.
 */
package unnamed

import java.time.OffsetDateTime

data class ContentBonusBindingModel(val name: String?, val rate: Int, val endAt: OffsetDateTime?)
