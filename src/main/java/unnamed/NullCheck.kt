package unnamed

/** checkNotNull's failure, for callers that test for null themselves. */
object NullCheck {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
