package unnamed

/** A content's id (the content_id of the API), kept apart from other string ids by its type. */
@JvmInline
value class ContentIdHolder(val contentId: String)
