package unnamed

/** The app's data-binding mapper: a root view without a tag ("view must have a tag"). */
object ErrorReporter {
    @JvmStatic
    fun fail(message: String): Nothing = throw RuntimeException(message)
}
