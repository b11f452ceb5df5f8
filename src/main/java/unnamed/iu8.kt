package unnamed

/** The generated JSON adapters' null refusal. */
object iu8 {

    @JvmStatic
    fun t(message: String): Nothing = ErrorHelper.throwNullPointer(message)
}
