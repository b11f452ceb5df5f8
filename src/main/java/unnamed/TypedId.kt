package unnamed

/**
 * An id that carries the kind of thing it names in its type, so that a game id can't be passed
 * where another id is taken (HighOrLowGameResultRepository.fetchGameResult puts [value] in the
 * request's path).
 */
data class TypedId<T>(val value: T)
