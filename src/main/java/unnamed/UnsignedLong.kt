package unnamed

@JvmInline
value class UnsignedLong(val value: Long) : Comparable<UnsignedLong> {
    companion object

    // Flipping the sign bit lets a signed comparison order the values as unsigned
    override fun compareTo(other: UnsignedLong): Int = (value xor Long.MIN_VALUE).compareTo(other.value xor Long.MIN_VALUE)

    /**
     * Uses radix 10 here rather than Long's signed toString.
     */
    override fun toString(): String = unsignedToString(10, value)
}
