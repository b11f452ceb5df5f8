package unnamed

/** A data-binding mapper's root view without a tag ("view must have a tag"). */
object RuntimeFailures {
    @JvmStatic
    fun fail(message: String): Nothing = throw RuntimeException(message)
}
