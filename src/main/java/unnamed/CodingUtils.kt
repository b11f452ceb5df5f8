/*
 * Static helpers used across the program: a shared wake lock for starting services, argument and
 * state checks that throw with formatted messages, kotlinx serialization descriptor helpers,
 * reader copying, byte assembly and block doubling, hash mixing, and motion-easing resolution from
 * the theme. startWakefulService and completeWakefulIntent share wakeLock under lock. The first
 * marks an intent and holds the lock for it. The second must get that same intent to clear the
 * mark and release. readText builds on copyReader, resolveMotionEasing on isFunctionString and
 * parseControlPoint, and hashObject on smearHash.
 */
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

    /**
     * Created on the first startWakefulService call and never reset; the methods here touch it
     * only inside synchronized(lock).
     */
    @JvmField
    var wakeLock: WakeLock? = null

    @JvmField
    val lock = Any()

    /**
     * Starts the service, and for an intent not yet marked holds the reference-counted wake lock
     * for up to 60 seconds, so overlapping starts stack. It returns the started component, or null
     * without acquiring anything. The extra is read before it is set, so an intent that is already
     * marked does not acquire a second time.
     */
    @JvmStatic
    fun startWakefulService(context: Context, intent: Intent): ComponentName? {
        synchronized(lock) {
            if (wakeLock == null) {
                wakeLock = WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder")
                wakeLock!!.setReferenceCounted(true)
            }
            val isFromWakefulBroadcast = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
            val componentName = context.startService(intent)
            if (componentName != null) {
                if (!isFromWakefulBroadcast) {
                    wakeLock!!.acquire(60000L)
                }
                return componentName
            }
            return null
        }
    }

    /**
     * Joins the element descriptors' serial names, not the element names. For example, Pair with a
     * kotlin.String and a kotlin.Int element gives "Pair(kotlin.String, kotlin.Int)".
     */
    @JvmStatic
    fun descriptorToString(descriptor: SerialDescriptor): String =
        (0 until descriptor.elementsCount)
            .joinToString(prefix = descriptor.serialName + "(", postfix = ")", separator = ", ") { index ->
                descriptor.getElementDescriptor(index)
                    .serialName
            }

    /**
     * Skips wrapping CancellationExceptions to reach the first cause of another type. A
     * cancellation caused by an IOException yields that IOException. If the chain ends in a
     * cancellation with no cause, or one that is its own cause, the original exception is
     * returned.
     */
    @JvmStatic
    fun unwrapCancellationException(exception: Throwable): Throwable {
        var cause: Throwable? = exception
        while (cause is CancellationException) {
            if (cause == cause.cause) return exception
            cause = cause.cause
        }
        return cause ?: exception
    }

    /**
     * Requires 0 <= index < size. Index 5 with size 3 throws "index (5) must be less than size
     * (3)". A negative size is only reported, as IllegalArgumentException, when the index is
     * non-negative.
     */
    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        var errorMessage: String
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
    /**
     * Lets serializers use the JSON tree API. Other formats fail with IllegalStateException naming
     * the actual class, and asJsonEncoder does the same for encoders.
     */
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
    /**
     * Requires 0 <= fromIndex <= toIndex <= size. The message is picked first, with start-index
     * problems taking priority, so fromIndex 2, toIndex 1, size 5 throws the ordering message. A
     * negative size throws IllegalArgumentException while the message is being built.
     */
    @JvmStatic
    fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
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
    /**
     * Builds the message for a bound outside 0..size. For example, ("end index", 7, 5) gives "end
     * index (7) must not be greater than size (5)".
     */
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
        if (!expression) {
            throw IllegalStateException(errorMessageTemplate.format(*errorMessageArgs))
        }
    }
    /**
     * Concatenates queued chunks into totalLen bytes, consuming them from the deque. A first chunk
     * of exactly totalLen is returned without copying. With chunks of 4 and 6 bytes and totalLen
     * 8, all 4 bytes of the first chunk are copied, then 4 bytes of the second, and its last 2
     * bytes are dropped.
     */
    @JvmStatic
    fun assembleBytes(bufs: ArrayDeque<ByteArray>, totalLen: Int): ByteArray {
        if (bufs.isEmpty()) {
            return ByteArray(0)
        }
        val firstBuf = bufs.remove()
        if (firstBuf.size == totalLen) {
            return firstBuf
        }
        var remaining = totalLen - firstBuf.size
        val result = java.util.Arrays.copyOf(firstBuf, totalLen)
        var offset = totalLen - remaining
        while (remaining > 0) {
            // ArrayDeque.remove throws NoSuchElementException if the chunks hold fewer than
            // totalLen bytes.
            val buf = bufs.remove()
            val bytesToCopy = minOf(remaining, buf.size)
            System.arraycopy(buf, 0, result, offset, bytesToCopy)
            offset += bytesToCopy
            remaining -= bytesToCopy
        }
        return result
    }
    /**
     * Clears the extra before releasing, so repeating the call with the same intent does nothing;
     * before any wake lock exists it returns at once.
     */
    @JvmStatic
    fun completeWakefulIntent(intent: Intent) {
        synchronized(lock) {
            if (wakeLock == null) {
                return
            }
            val isFromWakefulBroadcast = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
            if (isFromWakefulBroadcast) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                wakeLock!!.release()
            }
        }
    }
    /**
     * Copies in 8192-character chunks until read returns -1; neither stream is closed or flushed
     * here.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyReader(src: Reader, dest: Writer) {
        val buf = CharArray(8192)
        var charsRead: Int
        while ((src.read(buf).also { charsRead = it }) >= 0) {
            dest.write(buf, 0, charsRead)
        }
    }
    /**
     * Shifts the 16-byte block left one bit as a single big-endian value and XORs 0x87 into the
     * last byte when byte 0's top bit was set. For example, 0x80 followed by fifteen zeros becomes
     * fifteen zeros followed by 0x87.
     */
    @JvmStatic
    fun doubleBlock(bytes: ByteArray): ByteArray {
        if (bytes.size != 16) {
            throw IllegalArgumentException("value must be a block.")
        }
        val result = ByteArray(16)

        for (i in 0..15) {
            var b = bytes[i].toInt()
            b = b shl 1 and 0xfe
            result[i] = b.toByte()
            if (i < 15) {
                result[i] = (result[i].toInt() or (bytes[i + 1].toInt() ushr 7 and 0x01)).toByte()
            }
        }

        // For a negative byte 0, the sign-extended ushr leaves the low bits all ones, so the mask
        // yields exactly 0x87; otherwise it yields 0.
        result[15] = (result[15].toInt() xor (0x87 and (bytes[0].toInt() ushr 7))).toByte()
        return result
    }
    /**
     * Kotlin's Reader.forEachLine closes the reader when done.
     */
    @JvmStatic
    fun forEachLine(reader: BufferedReader, action: (String) -> Unit) {
        reader.forEachLine(action)
    }
    /**
     * toFloat throws NumberFormatException on non-numeric text; a value outside 0..1 throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun parseControlPoint(step: Int, controlPoints: Array<String>): Float {
        var controlPoint = controlPoints[step].toFloat()
        require(!(controlPoint < 0 || controlPoint > 1)) { "Motion easing control point value must be between 0 and 1; instead got: $controlPoint" }
        return controlPoint
    }
    /**
     * Combines the serial name, the type parameters' content hash, the element serial names and
     * the element kinds using the 31 multiplier; overflow wraps.
     */
    @JvmStatic
    public fun computeHashCode(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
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
    /**
     * "cubic-bezier(0.2, 0, 0, 1)" matches "cubic-bezier", but "cubic-bezier (0.2)" does not.
     */
    @JvmStatic
    fun isFunctionString(theme: String, function: String): Boolean {
        return theme.startsWith("$function(") && theme.endsWith(")")
    }
    /**
     * Compares as a signed byte: -65 is 0xBF, so 0x80 through 0xBF give false and all else true.
     */
    @JvmStatic
    fun isNotTrailingByte(value: Byte): Boolean {
        return value > -65.toByte()
    }
    @JvmStatic
    @Throws(IOException::class)
    fun readText(reader: Reader): String {
        val writer = StringWriter()
        copyReader(reader, writer)
        return writer.toString()
    }
    /**
     * If the attribute does not resolve, the fallback is returned. A string value must be
     * TYPE_STRING (3), or an IllegalArgumentException is thrown. The cubic-bezier(...) and
     * path(...) forms become a PathInterpolator.
     */
    @JvmStatic
    fun resolveMotionEasing(context: Context, attrId: Int, fallbackInterpolator: TimeInterpolator): TimeInterpolator? {
        val typedValue = TypedValue()
        if (!context.theme.resolveAttribute(attrId, typedValue, true)) {
            return fallbackInterpolator
        }

        require(typedValue.type == 3) { "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes." }

        val typedValueString = "${typedValue.string}"

        // The lazy message block returns non-locally, so any other string loads the interpolator
        // resource named by resourceId instead of throwing.
        require(isFunctionString(typedValueString, "cubic-bezier") || isFunctionString(typedValueString, "path") ) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId)
        }

        return when {
            isFunctionString(typedValueString, "cubic-bezier") -> {
                // "cubic-bezier(0.05, 0.7, 0.1, 1)" splits into four parts, and toFloat accepts
                // their leading spaces.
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
                // Parse failures go to ExceptionThrower.throwRuntimeWithCause with the path text,
                // and null is returned if that call comes back.
                try {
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
    /**
     * Multiplies, rotates left 15 bits and multiplies again; Int overflow wraps.
     */
    @JvmStatic
    fun smearHash(hashCode: Int): Int {
        return 461845907 * Integer.rotateLeft(hashCode * 0xcc9e2d51L.toInt(), 15)
    }
    /** BadgeOverlayContent's name for [unwrapCancellationException]. */
    @JvmStatic
    fun unwrapCause(exception: Throwable): Throwable = unwrapCancellationException(exception)

    /** FractionProperty's name for [resolveMotionEasing]. */
    @JvmStatic
    fun resolveThemeInterpolator(context: Context, attrId: Int, fallbackInterpolator: TimeInterpolator): TimeInterpolator? =
        resolveMotionEasing(context, attrId, fallbackInterpolator)

    /** Hilt's Preconditions.checkState, which the Hilt fragment bases call: fails with [message]. */
    @JvmStatic
    fun checkState(expression: Boolean, message: String) {
        if (!expression) {
            throw IllegalStateException(message)
        }
    }

    /**
     * A null target hashes as 0 before smearing.
     */
    @JvmStatic
    fun hashObject(target: Any?): Int = smearHash(target.hashCode())
}
