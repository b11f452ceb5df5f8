package unnamed

/** A point-get feature's id (the id of GET point-get-features), kept apart from other string ids by its type. */
@JvmInline
value class PointGetFeatureId(val value: String)
