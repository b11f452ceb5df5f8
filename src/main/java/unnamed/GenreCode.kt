package unnamed

/** A content genre's id (the genre query of the content list). */
@JvmInline
value class GenreCode(val value: String)
