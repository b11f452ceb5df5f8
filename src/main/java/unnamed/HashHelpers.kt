package unnamed

/**
 * The generated hashCode's outlined steps: a field's hash added to the running hash, times the
 * multiplier (31), field by field.
 */
object HashHelpers {
    /** (hash + value's hash) * multiplier, for a Boolean field: [HashCodes.mix]. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = HashCodes.mix(hash, multiplier, value)

    /** (value's hash + hash) * multiplier, for an object field. */
    @JvmStatic
    fun hashThenMultiply(value: Any, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier
}
