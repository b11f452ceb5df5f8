package unnamed

/** The series a content belongs to; its id opens the book series list (ContentActivityActions). */
data class Series(
    val seriesId: String,
)
