package unnamed

import java.io.Serializable

/**
 * Carries either a success value or a ResultFailure2 in one untyped field; equality, hash and text
 * all derive from that field.
 */
public class Result3<out T>
@PublishedApi
internal constructor(
    @PublishedApi
    internal val value: Any?
) : Serializable {

    public companion object {

        /**
         * Yields the throwable only for a ResultFailure2; any other value, null included, yields
         * null.
         */
        @Suppress("NOTHING_TO_INLINE")
        public inline fun exceptionOrNull(value: Any?): Throwable? =
            when (value) {
                is ResultFailure2 -> value.throwable
                else -> null
            }
    }

    override fun equals(other: Any?): Boolean = other is Result3<*> && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String =
        when (value) {
            is ResultFailure2 -> value.toString()
            else -> "Success($value)"
        }
}
