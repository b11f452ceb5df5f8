package unnamed

/** A book series' id (the series_id of the API), kept apart from other string ids by its type. */
@JvmInline
value class SeriesId(val value: String)
