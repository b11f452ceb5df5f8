/*
 * Declares a base contract for byte-range decoding, comparison and encoding, plus a view height, a
 * view animation and a child margin measurement. Its companion holds shared argument checks and
 * helpers for the cases the contract's callers must reject. Range checks run before any work and
 * throw on bad bounds, so invalid offsets never reach subclass code.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import java.util.concurrent.CancellationException

abstract class BindingRegistry {
    abstract fun decodeString(
        byteCount: Int,
        startIndex: Int,
        output: ByteArray
    ): String

    abstract fun compareRange(
        other: ByteArray,
        start: Int,
        end: Int
    ): Int

    abstract fun encodeInto(
        string: String,
        destination: ByteArray,
        offset: Int,
        length: Int
    ): Int

    abstract fun getPreferredHeight(): Int

    abstract fun animateView(delayMillis: Int, view: View): ViewPropertyAnimator

    abstract fun measureChildMargin(
        child: View,
        parent: ViewGroup.MarginLayoutParams
    ): Int

    /**
     * Defined through compareRange, so a subclass only has to supply the ordering and equality
     * follows from a zero result.
     */
    open fun isRangeEqual(other: ByteArray, start: Int, end: Int): Boolean = compareRange(other, start, end) == 0

    companion object {
        /**
         * Lowercase hex characters indexed by a nibble value from 0 to 15.
         */
        val HEX_DIGITS: CharArray = charArrayOf(
            '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'
        )

        var cachedSerializer: SerializerHolder? = null

        const val defaultStyle: Int = 0
        const val defaultMode: Int = 0
        const val defaultIndex: Int = 0
        const val defaultLevel: Int = 0

        /**
         * The cause is attached with initCause because this constructor takes only a message.
         */
        fun createCancellationException(message: String, cause: Throwable): CancellationException {
            val exception = CancellationException(message)
            exception.initCause(cause)
            return exception
        }

        /**
         * The not-null assertion throws NullPointerException when tokenType has no entry, rather
         * than returning a default.
         */
        fun lookupString(tokenType: Int, set: Map<Int, Any>): String = set[tokenType]!!.toString()

        fun require(message: String, condition: Boolean) {
            if (!condition) {
                ProcessingHelper.throwIllegalArgument(message)
            }
        }

        /**
         * Only byteCount is checked, against the closed range from 0 to sizeParam; for example,
         * size 8 accepts 8 and rejects 9 or -1.
         */
        fun checkOffsetAndCount(sizeParam: Long, byteCount: Long) {
            if (!(byteCount >= 0 && byteCount <= sizeParam)) {
                ProcessingHelper.throwIllegalArgument("offset (0) and byteCount (" + byteCount + ") are not within the range [0..size(" + sizeParam + "))")
            }
        }

        /**
         * Bounds are checked before order: size 10 with start 3 and end 12 throws
         * IndexOutOfBoundsException, while start 5 and end 2 passes that check and then fails the
         * ordering check.
         */
        fun checkSubRange(sizeParam: Long, startIndex: Long, endIndex: Long) {
            if (startIndex < 0 || endIndex > sizeParam) {
                throw IndexOutOfBoundsException("startIndex (" + startIndex + ") and endIndex (" + endIndex + ") are not within the range [0..size(" + sizeParam + "))")
            }
            if (startIndex > endIndex) {
                ProcessingHelper.throwIllegalArgument("startIndex (" + startIndex + ") > endIndex (" + endIndex + ")")
            }
        }

    }
}
