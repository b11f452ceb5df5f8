package unnamed

/**
 * The throws of failed argument checks under the name their callers use: the data-binding
 * mappers' invalid layout tags (raise) and PointClubUtils' byte and field checks (fail), each
 * with the message its caller builds, as Kotlin's require/requireNotNull throw them.
 */
object Errors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
