package unnamed

/**
 * The data classes' outlined hash steps: one field's hash added to the running hash, times the
 * multiplier (31), as a data class's generated hashCode folds its fields in order.
 */
object HashCodes {
    /** (hash + value's hash) * multiplier, for an Int field: [HashCombiner.combine]. */
    @JvmStatic
    fun mix(value: Int, hash: Int, multiplier: Int): Int = HashCombiner.combine(value, hash, multiplier)

    /** (hash + value's hash) * multiplier, for a Boolean field. */
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    /** The same step as [mix] for a Boolean field. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = mix(hash, multiplier, value)
}
