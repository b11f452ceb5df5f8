package unnamed

/**
 * Throws of the data-binding mappers (DataBinderMapperImpl of the app and its modules): a layout
 * tag that names another layout ([raise]) and a root view without a tag ([throwRuntime], [fail]),
 * with the message the caller builds, as the generated mappers throw them.
 */
object ExceptionThrower {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun throwRuntime(message: String): Nothing = throw RuntimeException(message)
}
