/*
 * Value for one expiring item: type, label, expiry time and deep link.
 */
package unnamed

import java.time.OffsetDateTime

internal data class ExpiringItem(
    val type: ExpiringItemType,
    val typeLabel: String,
    val expiresAt: OffsetDateTime,
    val deepLink: String
)
