/*
 * Provides random numbers built on one abstract source of bits. nextInt and nextLong draw from
 * nextBits, and the range methods build on nextBits, nextInt and nextLong. The companion
 * DefaultRandom is itself a RandomBase that forwards to a PlatformRandom chosen once by SDK level.
 * When serialized it is written as the SerializedForm object, which resolves back to
 * DefaultRandom.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

public abstract class RandomBase {

    public abstract fun nextBits(bitCount: Int): Int

    public open fun nextInt(): Int = this.nextBits(32)

    /**
     * Needs until > from. For a power-of-two span it takes exactly the needed bits. For example,
     * from 10 until 18 gives difference 8; numberOfLeadingZeros(8) is 28, so nextBits(3) yields
     * 0..7 and the result is 10..17.
     */
    public open fun nextIntInRange(from: Int, until: Int): Int {
        val difference: Int
        if (until > from) {
            difference = until - from
            // A wrapped difference of Int.MIN_VALUE means a span of exactly 2^31, still a power of
            // two, served by nextBits(31).
            if (difference > 0 || difference == Int.MIN_VALUE) {
                if ((-difference and difference) == difference) {
                    return from + this.nextBits(31 - Integer.numberOfLeadingZeros(difference))
                }
                while (true) {
                    // ushr 1 keeps value in 0..2^31-1. The sum overflows to negative only when
                    // value lies in the last, partial block of size difference; that value is
                    // redrawn, so every remainder stays equally likely.
                    val value = this.nextInt() ushr 1
                    val remainder = value % difference
                    if (difference - 1 + (value - remainder) >= 0) {
                        return from + remainder
                    }
                }
            }
            // Reached when the span is too wide for an Int. Whole ints are drawn until one falls
            // in [from, until).
            while (true) {
                val nextInt = this.nextInt()
                if (from <= nextInt && nextInt < until) {
                    return nextInt
                }
            }
        } else {
            // An empty or reversed range is reported through Preconditions4 with both bounds in
            // the message. 0 is returned only if that call comes back.
            Preconditions4.illegalArgument(ApduHelper.emptyRangeMessage(from, until))
            return 0
        }
    }

    public open fun nextLong(): Long {
        // The low int is sign-extended, so a negative low half lowers the high half by 1 in the
        // sum.
        return (this.nextInt().toLong() shl 32) + this.nextInt()
    }

    public open fun nextLongInRange(l: Long, l1: Long): Long {
        val difference: Long
        if (l1 > l) {
            difference = l1 - l
            if (difference > 0) {
                var bits: Long
                // Power-of-two span. If its bit lies in the low word, nextBits gives exactly those
                // bits; for example, difference 16 gives nextBits(4), i.e. 0..15. If the bit lies
                // in the high word, only the high part is limited, and the low 32 bits come whole
                // from nextInt.
                if ((-difference and difference) == difference) {
                    val lowToInt = difference.toInt()
                    val highToInt = (difference ushr 32).toInt()
                    if (lowToInt != 0) {
                        bits = nextBits(31 - Integer.numberOfLeadingZeros(lowToInt)).toLong() and 0xFFFFFFFFL
                    } else if (highToInt != 1) {
                        bits = (nextBits(31 - Integer.numberOfLeadingZeros(highToInt)).toLong() shl 32) +
                                (nextInt().toLong() and 0xFFFFFFFFL)
                    } else {
                        // A high word of 1 means a span of exactly 2^32, covered by one nextInt
                        // read as unsigned.
                        bits = nextInt().toLong() and 0xFFFFFFFFL
                    }
                } else {
                    while (true) {
                        val value = nextLong() ushr 1
                        val remainder = value % difference
                        if (difference - 1 + (value - remainder) >= 0) {
                            bits = remainder
                            break
                        }
                    }
                }
                return l + bits
            }
            // A difference of 0 or less here means l1 - l overflowed Long, so whole longs are
            // drawn until one lands in [l, l1).
            while (true) {
                val nextLong = this.nextLong()
                if (l <= nextLong) {
                    if (nextLong < l1) {
                        return nextLong
                    }
                }
            }
        } else {
            Preconditions4.illegalArgument(ApduHelper.emptyRangeMessage(l, l1))
            return 0L
        }
    }

    /**
     * A value in 0..999. 1000 is not a power of two, so this goes through the rejection loop.
     */
    public open fun nextMillis(): Long = this.nextLongInRange(0L, 1_000L)

    public companion object DefaultRandom : RandomBase(), Serializable {

        @JvmField
        public val defaultRandom: PlatformRandom = if (SdkVersionChecks.isSdkAtLeast(34)) {
            ThreadLocalRandomSource(0)
        } else {
            LegacyPlatformRandom()
        }

        @Throws(InvalidObjectException::class)
        private fun readObject(input: ObjectInputStream) {
            throw InvalidObjectException("Deserialization is supported via proxy only")
        }

        // Java serialization writes SerializedForm in place of the companion. Its readResolve
        // hands back the single DefaultRandom instance, so deserializing never creates a second
        // one.
        private fun writeReplace(): Any {
            return SerializedForm
        }

        public object SerializedForm : Serializable {
            private const val serialVersionUID: Long = 0L

            private fun readResolve(): Any {
                return RandomBase.DefaultRandom
            }
        }

        // This and the overrides below forward the same call to defaultRandom instead of running
        // the base algorithms above.
        override fun nextBits(bitCount: Int): Int {
            return defaultRandom.nextBits(bitCount)
        }

        override fun nextInt(): Int {
            return defaultRandom.nextInt()
        }

        override fun nextIntInRange(from: Int, until: Int): Int {
            return defaultRandom.nextIntInRange(from, until)
        }

        override fun nextLong(): Long {
            return defaultRandom.nextLong()
        }

        override fun nextLongInRange(l: Long, l1: Long): Long {
            return defaultRandom.nextLongInRange(l, l1)
        }

        override fun nextMillis(): Long {
            throw NullPointerException()
        }
    }
}
