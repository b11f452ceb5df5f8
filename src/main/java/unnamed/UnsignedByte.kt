package unnamed

/** A byte that is compared and printed as an unsigned value (0..255). */
class UnsignedByte(val value: Byte) : Comparable<UnsignedByte> {

    override fun equals(other: Any?): Boolean = when (other) {
        is UnsignedByte -> value == other.value
        else            -> false
    }

    /**
     * The signed value may be hashed, since equals compares that same raw byte.
     */
    override fun hashCode(): Int = value.hashCode()

    override fun compareTo(other: UnsignedByte): Int {
        // Masking with 0xFF reads the byte as 0..255, so a byte of -1 sorts above 127 as 255.
        return (value.toInt() and 0xFF).compareTo(other.value.toInt() and 0xFF)
    }

    override fun toString(): String = (value.toInt() and 0xFF).toString()

    companion object
}
