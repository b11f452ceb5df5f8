package unnamed

/** The genre that narrows a content list: the genre and, when there is one, its sub-genre. */
data class SelectedGenre(
    val genre: GenreCode,
    val subGenre: String?,
)
