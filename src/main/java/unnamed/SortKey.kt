package unnamed

/** A list's sort id (the sort_id of the API; one of the sorts a list answers with). */
@JvmInline
value class SortKey(val value: String)
