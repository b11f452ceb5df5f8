/*
 * Wraps a Short that orders and prints as unsigned, from 0 to 65535.
 */
package unnamed

class UnsignedShort(
    val s: Short
) : Comparable<UnsignedShort> {
    override fun compareTo(other: UnsignedShort): Int {
        // Masking maps -1 to 65535, so it sorts above 32767.
        return s.toInt().and(0xFFFF).compareTo(other.s.toInt().and(0xFFFF))
    }

    override fun equals(other: Any?): Boolean {
        return other is UnsignedShort && s == other.s
    }

    override fun hashCode(): Int {
        return s.hashCode()
    }

    override fun toString(): String {
        return s.toInt().and(0xFFFF).toString()
    }

    companion object
}
