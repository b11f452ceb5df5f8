/*
 * Holds shared helpers: reading a length-prefixed value that follows a hex marker in a byte array,
 * a saturating atomic counter, compact immutable copies of lists and maps, map equality for any
 * receiver, and fixed markers and flags. The Compose lambda in composableLambda is built once,
 * when the object initialises.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl


import java.lang.reflect.Array
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong



object CommonUtils3 {

    @JvmField
    val NULL_MARKER = PrefixType("NULL", 13.toByte())

    /**
     * Works on the hex text of input. It skips one byte after marker and reads a length byte,
     * where the short form skips three bytes and the long form skips its extra length bytes. It
     * then reads the inner length and returns the bytes it covers. Example: hex after marker
     * xx05yy03AABBCC gives inner length 3 and returns AABBCC as three bytes.
     */
    fun extractBytesAfter(marker: String, input: ByteArray): ByteArray {
        val inputStr = HexCodec.toHex(input)
        val empty = ByteArray(0)
        var index = inputStr.indexOf(marker) + marker.length
        val lengthIndex = index + 2

        // first length byte: short form when the high bit is clear
        val first = Integer.parseInt(inputStr.substring(lengthIndex, index + 4), 16).toByte()
        index = if ((first.toInt() and 0x80) == 0) {
            index + 6
        } else {
            CommonHelpers.offsetAfterLengthBytes((first.toInt() and 0x7F).toByte(), 2, 4, lengthIndex)
        }

        val valueIndex = index + 2
        val temp = Integer.parseInt(inputStr.substring(index, valueIndex), 16).toByte()
        val result: String
        if ((temp.toInt() and 0x80) == 0) {
            result = inputStr.substring(
                valueIndex,
                Integer.parseInt(inputStr.substring(index, valueIndex), 16) * 2 + valueIndex
            )
        } else {
            // 長さが1バイトに収まらない
            val lengthBytes = (temp.toInt() and 0x7F).toByte()
            // A long-form length with zero length bytes yields an empty array rather than reading
            // further.
            if (lengthBytes == 0.toByte()) {
                return empty
            }
            // Formatting and reparsing yields lengthBytes itself, so the length digits span that
            // many bytes after valueIndex.
            val dataIndex = Integer.parseInt(String.format("%02X", lengthBytes), 16) * 2 + valueIndex
            result = inputStr.substring(
                dataIndex,
                Integer.parseInt(inputStr.substring(valueIndex, dataIndex), 16) * 2 + dataIndex
            )
        }
        return HexCodec.fromHex(result)
    }

    /**
     * A compare-and-set loop that retries when another thread changed the value. It returns the
     * value from before the add, and once Long.MAX_VALUE is reached the value stays there.
     * Example: Long.MAX_VALUE minus 1, plus 5, overflows to a negative number and is stored as
     * Long.MAX_VALUE.
     */
    fun getAndAddSaturated(al: AtomicLong, count: Long): Long {
        var current: Long
        do {
            current = al.get()
            // No changes are needed, we're already at LONG.MAX_VALUE which is treated as "infinity".
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE
            }
            val update = current.saturatedAdd(count)
        } while (!al.compareAndSet(current, update))
        return current
    }

    /**
     * Adds two values, returning [Long.MAX_VALUE] when the sum is negative.
     */
    fun Long.saturatedAdd(other: Long): Long {
        val result = this + other
        return if (result < 0) {
            Long.MAX_VALUE
        } else result
    }

    fun Number.emptyRangeMessage(end: Number): String {
        return "Random range is empty: [$this, $end)."
    }

    /**
     * Compares the entries of [thatMap] with those of this object when it is a map.
     */
    fun Any?.mapEquals(thatMap: Map<*, *>): Boolean {
        // Identity is checked first; a receiver that is not a map is never equal.
        if (thatMap === this@mapEquals) return true
        if (this@mapEquals is Map<*, *>) {
            return thatMap.entries == (this@mapEquals as? Map<*, *>)!!.entries
        }
        return false
    }

    /**
     * Transforms the given list into an immutable list, minimising further memory allocations.
     */
    fun <A> ArrayList<A>.toImmutableList(): List<A> {
        // For sizes above one, copying into a new list keeps later changes to the source out of
        // the result.
        return when (size) {
            0 -> emptyList()
            1 -> listOf(this[0])
            else -> Collections.unmodifiableList(ArrayList(this))
        }
    }

    /**
     * Transforms the given map into an immutable map, minimising further memory allocations.
     */
    fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> {
        return when (size) {
            0 -> emptyMap()
            1 -> entries.first().let { (k, p) -> Collections.singletonMap(k, p) }
            else -> Collections.unmodifiableMap(LinkedHashMap(this))
        }
    }

    @JvmField
    val composableLambda: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -144745215, tracked = false, block = ComposableSlots(8.toByte())
    )

    init {
        ComposableLambdaImpl(
            key = -461566, tracked = false, block = ComposableSlots(9.toByte())
        )
    }

    val UNINITIALIZED_MARKER: PrefixType = PrefixType("UNINITIALIZED", 13.toByte())

    const val FLAG_NONE: Int = 0

    const val FLAG_DEFAULT: Int = 0

    val DEFAULT_FLAG: Int = 0

}
