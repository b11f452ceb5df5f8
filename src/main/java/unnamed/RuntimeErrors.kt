package unnamed

/** A data-binding mapper's root view without a tag ("view must have a tag"). */
object RuntimeErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw RuntimeException(message)
}
