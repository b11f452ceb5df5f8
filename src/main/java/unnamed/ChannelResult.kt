/*
 * Wraps one untyped value, with a shared ClosedState marker standing in when there is none;
 * equality and hashing go by the wrapped value alone.
 */
package unnamed

public class ChannelResult<out T>(@PublishedApi internal val value: Any?) {
    public companion object {
        /**
         * Marker stored in place of a value when there is none.
         */
        val CLOSED = ClosedState()

        /**
         * Returns null for the ClosedState marker and otherwise casts unchecked to T, so a wrongly
         * typed value fails only where the caller uses it.
         */
        @PublishedApi
        @Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
        internal inline fun <T> valueOrNull(value: Any?): T? = if (value is ClosedState) null else value as T
    }

    public override fun equals(other: Any?): Boolean = other is ChannelResult<*> && value == other.value
    /**
     * A null value hashes to 0.
     */
    public override fun hashCode(): Int = value.hashCode()
    public override fun toString(): String = if (value is Closed) value.toString() else "Value($value)"
}
