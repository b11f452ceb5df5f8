package unnamed

/**
 * A point amount as ExpiringPointDto holds it; ExpiringPointSummary2 adds up the values.
 */
data class Point2(@JvmField val value: Int)
