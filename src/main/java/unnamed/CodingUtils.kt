package unnamed

import android.animation.TimeInterpolator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator

import androidx.core.graphics.PathParser

import com.google.android.gms.stats.WakeLock
import com.google.protobuf.InvalidProtocolBufferException

import java.io.BufferedReader
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.io.Writer
import java.util.ArrayDeque
import java.util.concurrent.CancellationException

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

public object CodingUtils  {

    @JvmField
    var loaderInstance: CatLoaderComponent? = null

    @JvmField
    var wakeLock: WakeLock? = null

    lateinit var sharedSessionRepository: SharedSessionRepository

    @JvmField
    var sharedState: SharedState? = null

    @JvmField
    val sharedHandler: SharedHandler = SharedHandler(1)

    @JvmField
    val lock = Any()

    /** Hilt's Preconditions.checkState, as the fragments' Hilt bases call it (onAttach). */
    @JvmStatic
    fun checkState(condition: Boolean, message: String) {
        dagger.hilt.internal.Preconditions.checkState(condition, message)
    }

    @JvmStatic
    fun startWakefulService(context: Context, intent: Intent): ComponentName? {
        // lock also guards completeWakefulIntent, so creating, acquiring and releasing wakeLock
        // never interleave.
        synchronized(lock) {
            if (wakeLock == null) {
                wakeLock = WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder")
                // Reference counted: each acquire needs its own release before the lock is freed.
                wakeLock!!.setReferenceCounted(true)
            }
            val isFromWakefulBroadcast = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
            val componentName = context.startService(intent)
            if (componentName != null) {
                // An intent that already carries the flag does not acquire again, which keeps
                // acquires paired with releases. The 60000 ms timeout bounds the hold.
                if (!isFromWakefulBroadcast) {
                    wakeLock!!.acquire(60000L)
                }
                return componentName
            }
            return null
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readAllBytes(stream: ByteSourceStream): ByteArray {
        val bufs = ArrayDeque<ByteArray>(20)
        // Integer.highestOneBit(0) is 0, so the first buffer is 128 bytes. Sizes then run 128,
        // 512, 2048, 8192, 16384.
        var capacity = minOf(8192, maxOf(128, Integer.highestOneBit(0) * 2))
        var totalRead = 0
        while (totalRead < Int.MAX_VALUE - 8) {
            val bufSize = minOf(capacity, Int.MAX_VALUE - 8 - totalRead)
            val buf = ByteArray(bufSize)
            bufs.add(buf)
            var read = 0
            while (read < bufSize) {
                val count = stream.read(buf, read, bufSize - read)
                // At end of stream the last buffer may be partly filled. assembleBytes copies only
                // totalRead bytes.
                if (count == -1) {
                    return assembleBytes(bufs, totalRead)
                }
                read += count
                totalRead += count
            }
            // Quadruples below 4096, then doubles. The product is a Long and is clamped, so it
            // cannot wrap negative.
            val newCapacity = capacity.toLong() * (if (capacity < 4096) 4 else 2)
            capacity = if (newCapacity > Integer.MAX_VALUE) Int.MAX_VALUE else (if (newCapacity < Integer.MIN_VALUE) Int.MIN_VALUE else newCapacity.toInt())
        }
        // Once the cap is reached, one extra byte shows the input does not fit.
        if (stream.read() != -1) {
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }
        return assembleBytes(bufs, Int.MAX_VALUE - 8)
    }

    @JvmStatic
    fun descriptorToString(descriptor: SerialDescriptor): String =
        (0 until descriptor.elementsCount)
            .joinToString(prefix = descriptor.serialName + "(", postfix = ")", separator = ", ") { index ->
                descriptor.getElementDescriptor(index)
                    .serialName
            }

    @JvmStatic
    fun unwrapCancellationException(exception: Throwable): Throwable {
        // Walks the cause chain past CancellationException wrappers. Example:
        // CancellationException(cause = IOException) yields the IOException.
        var cause: Throwable? = exception
        while (cause is CancellationException) {
            // A cause that references itself would loop forever, so the original exception is
            // returned.
            if (cause == cause.cause) return exception
            cause = cause.cause
        }
        // A chain made only of cancellations, ending in null, returns the original.
        return cause ?: exception
    }

    /**
     * Lazily creates the shared [CatLoaderComponent].
     */
    @JvmStatic
    @get:Synchronized
    val instance: CatLoaderComponent
        get() {
            // Synchronized on CodingUtils itself, not on lock. loaderInstance is read on every
            // call, so assigning it elsewhere changes the result, and null makes a new instance.
            var current = loaderInstance
            if (current == null) {
                current = CatLoaderComponent(HovershadowDrawable())
                loaderInstance = current
            }
            return current
        }

    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        var errorMessage: String
        // The valid range is 0 <= index < size. A negative index is reported before a negative
        // size is checked.
        if (index < 0 || index >= size) {
            errorMessage = if (index < 0) {
                "%s (%s) must not be negative".format("index", index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: " + size)
            } else { // index >= size
                "%s (%s) must be less than size (%s)".format("index", index, size)
            }
            throw IndexOutOfBoundsException(errorMessage)
        }
    }
    @JvmStatic
    fun asJsonDecoder(decoder: Decoder): JsonDecoder {
        return decoder as? JsonDecoder
            ?: error("This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ${decoder::class}")
    }
    @JvmStatic
    fun asJsonEncoder(encoder: Encoder): JsonEncoder {
        return encoder as? JsonEncoder
            ?: error("This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ${encoder::class}")
    }
    @JvmStatic
    fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
        // The message is built before the check, even for valid indices. The valid range is 0 <=
        // fromIndex <= toIndex <= size. A negative size with an out-of-range index throws
        // IllegalArgumentException.
        val message = if (fromIndex < 0 || fromIndex > size) {
            outOfBoundsMessage(fromIndex, size, "start index")
        } else if (toIndex < 0 || toIndex > size) {
            outOfBoundsMessage(toIndex, size, "end index")
        } else {
            "end index ($toIndex) must not be less than start index ($fromIndex)"
        }
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw IndexOutOfBoundsException(message)
        }
    }
    @JvmStatic
    fun outOfBoundsMessage(
        index: Int,
        size: Int,
        desc: String
    ): String {
        return when {
            index < 0 ->     "%s (%s) must not be negative".format(desc, index)
            size < 0 ->       throw IllegalArgumentException("negative size: $size")
            else ->     "%s (%s) must not be greater than size (%s)".format(desc, index, size)
        }
    }
    @JvmStatic
    public fun checkState(expression: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) {
        // The template goes through String.format only on failure, so it uses %s placeholders.
        if (!expression) {
            throw IllegalStateException(errorMessageTemplate.format(*errorMessageArgs))
        }
    }
    @JvmStatic
    fun assembleBytes(bufs: ArrayDeque<ByteArray>, totalLen: Int): ByteArray {
        if (bufs.isEmpty()) {
            return ByteArray(0)
        }
        // Buffers are removed as they are copied, so bufs is consumed.
        val firstBuf = bufs.remove()
        // A single, exactly filled buffer is returned without copying.
        if (firstBuf.size == totalLen) {
            return firstBuf
        }
        var remaining = totalLen - firstBuf.size
        // copyOf truncates when totalLen is smaller. Example: a 128-byte first buffer with 50
        // bytes read gives a 50-byte result and a negative remaining, which skips the loop.
        val result = java.util.Arrays.copyOf(firstBuf, totalLen)
        var offset = totalLen - remaining
        // The buffers must hold at least totalLen bytes, or remove() throws on an empty deque.
        while (remaining > 0) {
            val buf = bufs.remove()
            val bytesToCopy = minOf(remaining, buf.size)
            System.arraycopy(buf, 0, result, offset, bytesToCopy)
            offset += bytesToCopy
            remaining -= bytesToCopy
        }
        return result
    }
    @JvmStatic
    fun completeWakefulIntent(intent: Intent) {
        synchronized(lock) {
            // Does nothing until startWakefulService has created the lock.
            if (wakeLock == null) {
                return
            }
            val isFromWakefulBroadcast = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
            if (isFromWakefulBroadcast) {
                // The flag is cleared before release, so a second call with the same intent does
                // nothing.
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                wakeLock!!.release()
            }
        }
    }
    @JvmStatic
    @Throws(IOException::class)
    fun copyReader(src: Reader, dest: Writer) {
        val buf = CharArray(8192)
        var charsRead: Int
        // Copies until read returns -1. Neither src nor dest is closed or flushed.
        while ((src.read(buf).also { charsRead = it }) >= 0) {
            dest.write(buf, 0, charsRead)
        }
    }
    /**
     * Creates a [DefaultFactory] while [DefaultFactory.current] is unset, otherwise an [AtomicCounter].
     *
     * @return the factory.
     */
    @JvmStatic
    fun createFactory(): FactoryBase {
        if (DefaultFactory.current == null) {
            return DefaultFactory()
        }
        return AtomicCounter(0)
    }
    @JvmStatic
    fun doubleBlock(bytes: ByteArray): ByteArray {
        if (bytes.size != 16) {
            throw IllegalArgumentException("value must be a block.")
        }
        val result = ByteArray(16)

        // Shifts the 16-byte block left by one bit, carrying each next byte's top bit into the
        // current byte's low bit.
        for (i in 0..15) {
            var b = bytes[i].toInt()
            b = b shl 1 and 0xfe
            result[i] = b.toByte()
            if (i < 15) {
                result[i] = (result[i].toInt() or (bytes[i + 1].toInt() ushr 7 and 0x01)).toByte()
            }
        }

        // toInt sign-extends byte 0, so its top bit masks to 0x87 when set and to 0 when clear.
        // Together with the shift, this multiplies the block by x in GF(2^128).
        result[15] = (result[15].toInt() xor (0x87 and (bytes[0].toInt() ushr 7))).toByte()
        return result
    }
    @JvmStatic
    fun forEachLine(reader: BufferedReader, action: (String) -> Unit) {
        // Kotlin's Reader.forEachLine closes the reader when it finishes.
        reader.forEachLine(action)
    }
    @JvmStatic
    fun parseControlPoint(step: Int, controlPoints: Array<String>): Float {
        var controlPoint = controlPoints[step].toFloat()
        // Bounds are inclusive. A non-numeric string throws NumberFormatException from toFloat.
        require(!(controlPoint < 0 || controlPoint > 1)) { "Motion easing control point value must be between 0 and 1; instead got: $controlPoint" }
        return controlPoint
    }
    @JvmStatic
    @Throws(InvalidProtocolBufferException::class)
    fun decode4ByteUtf8(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte, resultArr: CharArray, i: Int) {
        // This rejects bytes 2 to 4 unless they are trailing bytes. The shift test on byte1 and
        // byte2 rejects code points below U+10000 or above U+10FFFF.
        var codepoint = if (!isNotTrailingByte(byte2) && (byte1.toInt() shl 28) + (byte2 + 112) shr 30 == 0 &&
            !isNotTrailingByte(byte3) && !isNotTrailingByte(byte4)
        ) {
            byte1.toInt() and 7 shl 18 or
                (byte2.toInt() and 63 shl 12) or
                (byte3.toInt() and 63 shl 6) or
                (byte4.toInt() and 63)
        } else {
            throw InvalidProtocolBufferException.invalidUtf8()
        }

        // Generate UTF-16 surrogate pair
        val highSurrogate = (codepoint ushr 10) + (Character.MIN_HIGH_SURROGATE.code - (Character.MIN_SUPPLEMENTARY_CODE_POINT ushr 10))
        val lowSurrogate = (codepoint and 0x03FF) + Character.MIN_LOW_SURROGATE.code

        resultArr[i] = highSurrogate.toChar()
        resultArr[i + 1] = lowSurrogate.toChar()
    }
    @JvmStatic
    public fun computeHashCode(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
        // Combines the serial name, type parameters, element serial names and element kinds,
        // multiplying by 31 at each step. Overflow wraps.
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParams.contentHashCode()

        result = 31 * result + (0 until descriptor.elementsCount).fold(1) { hash, i ->
            hash * 31 + descriptor.getElementDescriptor(i).serialName.hashCode()
        }
        result = 31 * result + (0 until descriptor.elementsCount).fold(1) { hash, i ->
            hash * 31 + descriptor.getElementDescriptor(i).kind.hashCode()
        }
        return result
    }
    @JvmStatic
    fun indexOfByte(slice: ByteSlice, b: Byte, i: Int, j: Int): Int {
        // Requires 0 <= i < length and i <= j <= length, and searches [i, j). The result is
        // relative to the slice, not to slice.bytes. i == length is rejected even when the range
        // is empty.
        if (i >= 0 && i < slice.length()) {
            if (i <= j && j <= slice.length()) {
                for (current in i until j) {
                    if (slice.bytes[slice.offset + current] == b) {
                        return current
                    }
                }
                return -1 // Not found
            }
            IndexChecks.reportInvalidIndex(j.toString())
            return 0
        }
        IndexChecks.reportInvalidIndex(i.toString())
        return 0
    }
    @JvmStatic
    fun isFunctionString(theme: String, function: String): Boolean {
        return theme.startsWith("$function(") && theme.endsWith(")")
    }
    @JvmStatic
    fun isNotTrailingByte(value: Byte): Boolean {
        // Trailing bytes 0x80..0xBF are -128..-65 as a signed Byte. Anything above -65 is not a
        // trailing byte.
        return value > -65.toByte()
    }
    @JvmStatic
    fun ensureSessionActive() {
        try {
            // The repository is looked up once. If the lookup or the cast fails, it stays
            // uninitialized and the next call retries.
            if (!::sharedSessionRepository.isInitialized) {
                sharedSessionRepository = (AppRegistry
                    .getInstance()
                    .get(SessionProvider::class.java) as SessionProviderImpl).repositoryProvider.get()
            }

            // Ends the session only when it is active. Every exception is swallowed, so callers
            // never see a failure.
            if (sharedSessionRepository.isActive) {
                sharedSessionRepository.endSession()
            }
        } catch (e: Exception) {
            // Failures are ignored.
        }

    }
    @JvmStatic
    @Throws(IOException::class)
    fun readText(reader: Reader): String {
        // Reads the reader to its end and leaves it open.
        val writer = StringWriter()
        copyReader(reader, writer)
        return writer.toString()
    }
    @JvmStatic
    fun resolveMotionEasing(context: Context, attrId: Int, fallbackInterpolator: TimeInterpolator): TimeInterpolator? {
        val typedValue = TypedValue()
        // If the attribute is absent from the theme, the given fallback is used.
        if (!context.theme.resolveAttribute(attrId, typedValue, true)) {
            return fallbackInterpolator
        }

        // Value type 3 is the only one accepted. Anything else throws IllegalArgumentException.
        require(typedValue.type == 3) { "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes." }

        val typedValueString = "${typedValue.string}"

        // The lazy message lambda returns from resolveMotionEasing. A string that is neither
        // cubic-bezier(...) nor path(...) is therefore loaded as an interpolator resource instead
        // of throwing.
        require(isFunctionString(typedValueString, "cubic-bezier") || isFunctionString(typedValueString, "path") ) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId)
        }

        return when {
            isFunctionString(typedValueString, "cubic-bezier") -> {
                // Strips "cubic-bezier(" and the closing ")". Example: "cubic-bezier(0.4, 0, 0.2,
                // 1)" gives four points. Trailing empty pieces are dropped.
                val cubicBezierControlPoints = typedValueString
                    .substring("cubic-bezier(".length, typedValueString.length - 1)
                    .split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                require(cubicBezierControlPoints.size == 4) { "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ${cubicBezierControlPoints.size}" }

                val x1 = parseControlPoint(0, cubicBezierControlPoints)
                val y1 = parseControlPoint(1, cubicBezierControlPoints)
                val x2 = parseControlPoint(2, cubicBezierControlPoints)
                val y2 = parseControlPoint(3, cubicBezierControlPoints)

                return PathInterpolator(x1, y1, x2, y2)
            }

            isFunctionString(typedValueString, "path") -> {
                val path = typedValueString.substring("path(".length, typedValueString.length - 1)

                val pathInterpolator = Path()
                val nodes = PathParser.createNodesFromPathData(path)
                try {
                    // nodes!! sits inside the try, so a null parse result is reported like a parse
                    // error. null is returned only if the thrower returns.
                    PathParser.nodesToPath(nodes!!, pathInterpolator)
                } catch (e: RuntimeException) {
                    ExceptionThrower.throwRuntimeWithCause("Error in parsing $path", e)
                    return null
                }
                PathInterpolator(pathInterpolator)
            }
            else -> {
                require(false) { "Invalid motion easing type: $typedValueString" }
                null
            }
        }
    }
    @JvmStatic
    @Throws(InvalidProtocolBufferException::class)
    fun decode3ByteUtf8(byte1: Byte, byte2: Byte, byte3: Byte, resultArr: CharArray, i: Int) {
        // Signed comparison: (0xA0).toByte() is -96, so byte2 below it means 0x80..0x9F.
        if (isNotTrailingByte(byte2) ||
            // overlong?  5 most significant bits must not all be zero
            (byte1.toInt() == (0xE0).toByte().toInt() && byte2 < (0xA0).toByte().toInt()) ||
            // check for illegal surrogate codepoints
            (byte1.toInt() == (0xED).toByte().toInt() && byte2 >= (0xA0).toByte().toInt()) ||
            isNotTrailingByte(byte3)
        ) {
            throw InvalidProtocolBufferException.invalidUtf8()
        }

        resultArr[i] =
            ((byte1.toInt() and 0x0F shl 12) or (byte2.toInt() and 0x3F shl 6) or (byte3.toInt() and 0x3F)).toChar()
    }
    @JvmStatic
    @Throws(InvalidProtocolBufferException::class)
    fun decode2ByteUtf8(byte1: Byte, byte2: Byte, resultArr: CharArray, i: Int) {
        // rejects overlong encodings and trailing bytes in leading position
        if (byte1 < (0xC2).toByte() || isNotTrailingByte(byte2)) {
            throw InvalidProtocolBufferException.invalidUtf8()
        }
        // Example: 0xC3 0xA9 gives (0x03 shl 6) or 0x29 = 0xE9.
        resultArr[i] = ((byte1.toInt() and 0x1F shl 6) or (byte2.toInt() and 0x3F)).toChar()
    }
    @JvmStatic
    fun smearHash(hashCode: Int): Int {
        // Two multiplications around a 15-bit rotation spread the input bits across the word. Int
        // overflow wraps silently.
        return 461845907 * Integer.rotateLeft(hashCode * 0xcc9e2d51L.toInt(), 15)
    }
    @JvmStatic
    fun hashObject(target: Any?): Int = smearHash(target.hashCode())
}
