/*
 * Wraps an Int whose bits are read as an unsigned number for ordering and printing, while equality
 * and hashing use the raw value.
 */
package unnamed

public class IntValue public constructor(public val value: Int) : Comparable<IntValue> {
    // Flipping the sign bit orders the values as unsigned
    public override fun compareTo(other: IntValue): Int {
        // For example, -1 (all bits set) sorts above 1, and prints as 4294967295.
        return (value xor Integer.MIN_VALUE).compareTo(other.value xor Integer.MIN_VALUE)
    }

    public override fun equals(other: Any?): Boolean {
        return if (other !is IntValue) {
                false
            }
            else {
                (value == other.value)
            }
    }

    public override fun hashCode(): Int {
        return value.hashCode()
    }

    // Prints the value as unsigned
    public override fun toString(): String {
        return (value.toLong() and 0xffffffff.toLong()).toString()
    }

    public companion object
}
