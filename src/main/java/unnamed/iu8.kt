package unnamed

/** The null check of the generated JSON adapters' toJson. */
object iu8 {
    @JvmStatic
    fun t(message: String): Nothing = throw NullPointerException(message)
}
