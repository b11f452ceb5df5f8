// Roles of the merged class BaseAction that are copies of the own classes of protobuf-javalite, Tink, Glide, Firebase Messaging and kotlinx-datetime; the served jars hold those
// classes, so these stay out of the build (README, What stays out).
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.View
import com.bumptech.glide.load.ImageHeaderParser
import com.galratix.pointclub.R
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.internal.auth.zzef
import com.google.android.gms.internal.auth.zzez
import com.google.android.gms.internal.auth.zzfb
import com.google.android.gms.internal.auth.zzha
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.InputStream
import java.net.URL
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections

/**
 * Holds helpers that share no state of their own: an Instant parse-error builder, protobuf
 * wire-format readers, a key-template lookup, image-header probing over a list of parsers, and a
 * one-time notification-delegation check. Each reader takes an offset and returns the position
 * where the next read starts. It leaves the decoded value in reader.intValue, longValue or
 * objectValue, so a caller must take that value before the next reader call overwrites it.
 */
object BaseActionLibraryRoles {
// from BaseAction.instantParseError
        fun instantParseError(input: String, message: String) = ParseException2(
            "$message when parsing an Instant from \"${truncateWithEllipsis(64, input)}\"",
            input
        )

// from BaseAction.expectCharAt
        fun expectCharAt(
            input: String,
            expectedChar: String,
            index: Int,
            predicate: (Char) -> Boolean,
        ): ParseException2? {
            // index must lie inside input; an index outside it throws
            // StringIndexOutOfBoundsException instead of producing a parse error.
            val c = input[index]
            // Returns null on a match, so a non-null result is the error to report; e.g. with
            // expectedChar "digit", an isDigit predicate and 'T' at index 10, the message reads:
            // Expected digit, but got 'T' at position 10.
            return if (predicate(c)) null else {
                // The message shows input cut by truncateWithEllipsis with 64, while
                // ParseException2 still receives the full input.
                instantParseError(
                    input,
                    "Expected $expectedChar, but got '$c' at position $index"
                )
            }
        }

// from BaseAction.readVarint32
        fun readVarint32(bytes: ByteArray, offset: Int, reader: ProtoReader): Int {
            // This is the position after the first byte, returned unchanged on the one-byte path.
            val position = offset + 1
            val first = bytes[offset]
            // A non-negative signed byte has its continuation bit clear, so values 0 to 127 take
            // one byte; e.g. 0x05 decodes to 5, and the returned position is offset + 1.
            if (first >= 0) {
                reader.intValue = first.toInt()
                return position
            }
            // The raw negative first byte is passed on, and the slow path masks it down to its low
            // seven bits.
            return readVarint32Slow(first.toInt(), bytes, position, reader)
        }

// from BaseAction.readVarint32Slow
        fun readVarint32Slow(
            firstByte: Int,
            bytes: ByteArray,
            offset: Int,
            reader: ProtoReader,
        ): Int {
            var position = offset
            // Holds the first byte's seven payload bits; each later byte adds seven more at shifts
            // 7, 14, 21 and 28. Example: bytes 0xAC 0x02 give 0x2C = 44, then 44 or (2 shl 7) =
            // 300, and the returned position is offset + 2.
            var result = firstByte and 0x7f
            var current = bytes[position++].toInt()
            if (current >= 0) {
                // current is non-negative here, so it needs no masking before the shift.
                reader.intValue = result or (current shl 7)
                return position
            }
            result = result or ((current and 0x7f) shl 7)
            current = bytes[position++].toInt()
            if (current >= 0) {
                reader.intValue = result or (current shl 14)
                return position
            }
            result = result or ((current and 0x7f) shl 14)
            current = bytes[position++].toInt()
            if (current >= 0) {
                reader.intValue = result or (current shl 21)
                return position
            }
            result = result or ((current and 0x7f) shl 21)
            current = bytes[position++].toInt()
            if (current >= 0) {
                // On the fifth byte only its low four bits fit in the 32-bit result; any higher
                // bits are shifted out.
                reader.intValue = result or (current shl 28)
                return position
            }
            result = result or ((current and 0x7f) shl 28)
            // Skip the remaining bytes of an over-long varint
            while (bytes[position++] < 0) {
            }
            // Only the low 32 bits are kept. A negative int32 is encoded as a ten-byte
            // sign-extended varint, so the skip loop consumes its trailing bytes and the returned
            // position lands after the whole field.
            reader.intValue = result
            return position
        }

// from BaseAction.readVarint64
        fun readVarint64(
            bytes: ByteArray,
            offset: Int,
            reader: ProtoReader,
        ): Int {
            // Widening the signed byte to Long keeps its sign, so first >= 0 is the same
            // continuation-bit test as in readVarint32.
            val first = bytes[offset].toLong()
            if (first >= 0) {
                reader.longValue = first
                return offset + 1
            }
            var current = bytes[offset + 1]
            // Joins the payloads of the first two bytes; masking with 127 removes both the
            // continuation bit and the sign extension of the negative first value.
            var result = first and 127L or ((current.toLong() and 127L) shl 7)
            var shift = 7
            var position = offset + 2
            // Loops while the last byte read still had its continuation bit set, adding seven bits
            // per byte at shift 14, 21 and so on. Example: 0x80 0x80 0x01 gives 0, then 0, then 1
            // shl 14 = 16384, with position offset + 3.
            while (current < 0) {
                current = bytes[position]
                shift += 7
                result = result or ((current.toLong() and 127L) shl shift)
                position++
            }
            reader.longValue = result
            return position
        }

// from BaseAction.readFixed32
        fun readFixed32(offset: Int, bytes: ByteArray): Int {
            // Reads little-endian, so the byte at offset is the least significant; masking with
            // 0xff stops a negative byte from sign-extending over the higher bytes. Example: FF 00
            // 00 00 gives 255, not -1.
            return (bytes[offset].toInt() and 0xff) or
                    ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                    ((bytes[offset + 2].toInt() and 0xff) shl 16) or
                    ((bytes[offset + 3].toInt() and 0xff) shl 24)
        }

// from BaseAction.readFixed64
        fun readFixed64(offset: Int, bytes: ByteArray): Long {
            // Builds the value the same little-endian way over eight bytes; masking with 255L
            // keeps each byte to its own eight bits before it is shifted by up to 56.
            val value = (bytes[offset].toLong() and 255L) or
                    ((bytes[offset + 1].toLong() and 255L) shl 8) or
                    ((bytes[offset + 2].toLong() and 255L) shl 16) or
                    ((bytes[offset + 3].toLong() and 255L) shl 24) or
                    ((bytes[offset + 4].toLong() and 255L) shl 32) or
                    ((bytes[offset + 5].toLong() and 255L) shl 40) or
                    ((bytes[offset + 6].toLong() and 255L) shl 48) or
                    ((bytes[offset + 7].toLong() and 255L) shl 56)
            return value
        }

// from BaseAction.readBytes
        fun readBytes(
            bytes: ByteArray,
            offset: Int,
            reader: ProtoReader,
        ): Int {
            // A length-delimited field is a varint length followed by that many bytes.
            val position = readVarint32(bytes, offset, reader)
            val length = reader.intValue
            // A length with the sign bit set cannot be a byte count, so it throws zzfb.f().
            if (length < 0) {
                throw zzfb.f()
            }
            // The length is checked against the whole array, not a message limit; with 10 bytes
            // and position 8, any length above 2 throws zzfb.g().
            if (length > bytes.size - position) {
                throw zzfb.g()
            }
            // An empty field stores zzef.zzb and does not call zzef.zzk.
            if (length == 0) {
                reader.objectValue = zzef.zzb
                return position
            }
            reader.objectValue = zzef.zzk(bytes, position, length)
            return position + length
        }

// from BaseAction.readNestedMessage
        fun readNestedMessage(
            message: Any?,
            schema: ProtoSchema,
            bytes: ByteArray,
            offset: Int,
            limit: Int,
            reader: ProtoReader,
        ): Int {
            // offset points at the length prefix that follows the field tag; this step repeats
            // readVarint32's one-byte fast path inline.
            var position = offset + 1
            var length = bytes[offset].toInt()
            // A negative byte means more length bytes follow, and the slow reader continues from
            // position.
            if (length < 0) {
                position = readVarint32Slow(length, bytes, position, reader)
                length = reader.intValue
            }
            // Unlike readBytes, this checks against limit, so a nested message cannot run past the
            // range its caller allows.
            if (length < 0 || length > limit - position) {
                throw zzfb.g()
            }
            val end = position + length
            // The range from position to end goes to schema.writeTo together with message; this
            // method returns end whatever that call consumed.
            schema.writeTo(message, bytes, position, end, reader)
            // Set after the schema call, so callers find message in objectValue whatever that call
            // left there.
            reader.objectValue = message
            return end
        }

// from BaseAction.readRepeatedMessage
        fun readRepeatedMessage(
            schema: ProtoSchema,
            tag: Int,
            bytes: ByteArray,
            offset: Int,
            limit: Int,
            list: zzez,
            reader: ProtoReader,
        ): Int {
            // The caller has already read the first element's tag, so offset points at that
            // element's length prefix.
            val message = schema.newInstance()
            var position = readNestedMessage(message, schema, bytes, offset, limit, reader)
            // Each element is made immutable before it is added to list.
            schema.makeImmutable(message)
            reader.objectValue = message
            list.add(message)

            // Elements of one repeated field can follow back to back, so reading goes on while the
            // next tag equals tag.
            while (position < limit) {
                // next is kept apart from position. On a different tag, position still points at
                // that tag, and the caller can read it again; e.g. with tag 10 repeating, a
                // following 18 breaks the loop before 18.
                val next = readVarint32(bytes, position, reader)
                if (tag != reader.intValue) {
                    break
                }

                val nextMessage = schema.newInstance()
                position = readNestedMessage(nextMessage, schema, bytes, next, limit, reader)
                schema.makeImmutable(nextMessage)
                reader.objectValue = nextMessage
                list.add(nextMessage)
            }
            return position
        }

// from BaseAction.readMessageField
        fun readMessageField(
            schema: ProtoSchema,
            bytes: ByteArray,
            offset: Int,
            limit: Int,
            endTag: Int,
            reader: ProtoReader,
        ): Int {
            // Makes a fresh instance, fills it through mergeMessage, makes it immutable, and
            // leaves it in objectValue.
            val message = schema.newInstance()
            val position = mergeMessage(message, schema, bytes, offset, limit, endTag, reader)
            schema.makeImmutable(message)
            reader.objectValue = message
            return position
        }

// from BaseAction.mergeMessage
        fun mergeMessage(
            message: Any?,
            schema: ProtoSchema,
            bytes: ByteArray,
            offset: Int,
            limit: Int,
            endTag: Int,
            reader: ProtoReader,
        ): Int {
            // schema must be a b instance, or the cast throws ClassCastException; the returned
            // position is whatever k returns for this range and endTag.
            val position = (schema as com.google.android.gms.internal.auth.b).k(message, bytes, offset, limit, endTag, reader)
            reader.objectValue = message
            return position
        }

// from BaseAction.skipField
        fun skipField(
            tag: Int,
            bytes: ByteArray,
            offset: Int,
            limit: Int,
            unknownFields: zzha,
            reader: ProtoReader,
        ): Int {
            // tag ushr 3 is the field number, and field zero is rejected before the wire type is
            // looked at.
            if (tag ushr 3 == 0) {
                throw zzfb("Protocol message contained an invalid tag (zero).")
            }
            // The low three bits select the wire type; each branch stores the field in
            // unknownFields and returns the position just after it.
            when (tag and 7) {
                0 -> {
                    val position = readVarint64(bytes, offset, reader)
                    unknownFields.b(tag, reader.longValue)
                    return position
                }
                1 -> {
                    // A fixed64 value takes eight bytes; the fixed32 case below takes four.
                    unknownFields.b(tag, readFixed64(offset, bytes))
                    return offset + 8
                }
                2 -> {
                    // Applies the same length checks as readBytes, again against the array size.
                    val position = readVarint32(bytes, offset, reader)
                    val length = reader.intValue
                    if (length < 0) {
                        throw zzfb.f()
                    }
                    if (length > bytes.size - position) {
                        throw zzfb.g()
                    }
                    if (length == 0) {
                        unknownFields.b(tag, zzef.zzb)
                    } else {
                        unknownFields.b(tag, zzef.zzk(bytes, position, length))
                    }
                    return position + length
                }
                3 -> {
                    // A group ends with the matching end-group tag
                    val endTag = (tag and 7.inv()) or 4
                    // Fields inside the group go into their own zzha.a() value, which is stored
                    // under tag once the end tag is found. Example: tag 11 (field 1, start group)
                    // gives endTag 8 or 4 = 12.
                    val group = zzha.a()
                    var lastTag = 0
                    var position = offset
                    while (position < limit) {
                        position = readVarint32(bytes, position, reader)
                        lastTag = reader.intValue
                        if (lastTag == endTag) {
                            break
                        }
                        // Recurses for each inner field, so nested groups are skipped the same
                        // way.
                        position = skipField(lastTag, bytes, position, limit, group, reader)
                    }
                    // Input that runs out before the end-group tag is seen fails here.
                    if (position > limit || lastTag != endTag) {
                        throw zzfb("Failed to parse the message.")
                    }
                    unknownFields.b(tag, group)
                    return position
                }
                5 -> {
                    unknownFields.b(tag, readFixed32(offset, bytes))
                    return offset + 4
                }
                else -> {
                    // Wire types 4, 6 and 7 reach this branch and throw.
                    throw zzfb("Protocol message contained an invalid tag (zero).")
                }
            }
        }

// from BaseAction.getKeyTemplate
        fun getKeyTemplate(s: String): KeyTemplate {
            // Holds the lock on KeyTemplateRegistry's class only while wrapping the map;
            // Collections.unmodifiableMap returns a read-only view.
            val keyTemplates = synchronized(KeyTemplateRegistry::class.java) {
                Collections.unmodifiableMap(KeyTemplateRegistry.keyTemplates)
            }
            // An unknown name, or a null value, throws GeneralSecurityException with the name in
            // its message.
            return (keyTemplates[s] as KeyTemplate?) ?: throw GeneralSecurityException("cannot find key template: ".concat(s))
        }

// from BaseAction.getImageOrientation
        fun getImageOrientation(
            parsers: ArrayList<*>,
            inputStream: InputStream?,
            byteArrayPool: ByteArrayPool
        ): Int {
            if (inputStream != null) {
                // A stream without mark support is wrapped in RewindableStream with the pool, so
                // that every parser can rewind.
                val markInputStream =
                    if (inputStream.markSupported()) inputStream else RewindableStream(inputStream, byteArrayPool)
                // mark must come before the parser loop; a parser may read up to 5242880 bytes and
                // reset still works.
                markInputStream.mark(5242880)

                val parsersSize = parsers.size
                // Parsers run in list order, and the first answer other than -1 wins.
                for (i in 0 until parsersSize) {
                    val parser = parsers[i] as HeaderParser

                    try {
                        val orientation = parser.getOrientation(markInputStream, byteArrayPool)
                        if (orientation != -1) {
                            return orientation
                        }
                    } finally {
                        // Running in finally, reset happens after every parser, including one that
                        // returns or throws, so each parser starts at the marked point.
                        markInputStream.reset()
                    }
                }
            }

            // Returns -1 for a null stream or when no parser gives an answer.
            return -1
        }

// from BaseAction.getImageType
        fun getImageType(
            parsers: ArrayList<*>,
            inputStream: InputStream?,
            byteArrayPool: ByteArrayPool
        ): ImageHeaderParser.ImageType {
            if (inputStream == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }

            // Uses the same wrapping, mark and per-parser reset as getImageOrientation, with
            // UNKNOWN in place of -1.
            val markInputStream = if (inputStream.markSupported()) inputStream else RewindableStream(inputStream, byteArrayPool)
            markInputStream.mark(5242880)

            val parsersSize = parsers.size
            for (i in 0 until parsersSize) {
                val parser = parsers[i] as HeaderParser

                try {
                    val type = parser.getType(markInputStream)
                    // The first parser that returns a type other than UNKNOWN decides the result.
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                } finally {
                    markInputStream.reset()
                }

            }

            return ImageHeaderParser.ImageType.UNKNOWN
        }

// from BaseAction.getImageTypeFromBuffer
        fun getImageTypeFromBuffer(
            parsers: ArrayList<*>,
            byteBuffer: ByteBuffer?
        ): ImageHeaderParser.ImageType {
            if (byteBuffer == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }

            val parsersSize = parsers.size
            for (i in 0 until parsersSize) {
                val parser = parsers[i] as HeaderParser
                try {
                    val type = parser.getBufferType(byteBuffer)
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                } finally {
                    // The buffer is set to position 0 rather than to its position on entry, so
                    // every parser, and the caller afterwards, sees position 0.
                    byteBuffer.position(0)
                }

            }

            return ImageHeaderParser.ImageType.UNKNOWN
        }

// from BaseAction.initProxyNotificationDelegation
        fun initProxyNotificationDelegation(context: Context) {
            // Runs only while the preference proxy_notification_initialized is false; nothing in
            // this method writes it.
            if (!PrefsHelper.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
                // shouldDelegate is false only when the manifest meta-data holds the key set to
                // false. A missing package manager, missing meta-data, missing key or
                // NameNotFoundException all give true.
                val shouldDelegate = try {
                    val applicationContext = context.applicationContext
                    applicationContext.packageManager?.getApplicationInfo(
                        applicationContext.packageName,
                        128
                    )?.metaData?.let { metaData ->
                        if (metaData.containsKey(
                                "firebase_messaging_notification_delegation_enabled"
                            )
                        ) {
                            metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else {
                            true // Delegation is enabled by default
                        }
                    } ?: true
                } catch (e: PackageManager.NameNotFoundException) {
                    true
                }

                // Before Q, only a completed Tasks.forResult(null) is built.
                if (!PlatformVersion.isAtLeastQ()) {
                    // Only applies from API level 29 (Q) on.
                    Tasks.forResult(null)
                } else {
                    // From Q on, TaggedRunnable gets the context, shouldDelegate, the completion
                    // source and byte 2, and run() executes it on the calling thread.
                    TaskCompletionSource<Void>()
                        .also { TaggedRunnable(context, shouldDelegate, it, 2.toByte()).run() }
                        .task
                }
            }
        }

// from BaseAction.onStart
    abstract fun onStart()

// from BaseAction.onComplete
    abstract fun onComplete()

// from BaseAction.onResult
    abstract fun onResult(message: Any?)

// from BaseAction.onStop
    abstract fun onStop()

// from BaseAction.onHeaders
    abstract fun onHeaders(headers: Metadata)

// from BaseAction.onHeadersWithMetadata
    abstract fun onHeadersWithMetadata(metadata: Metadata, headers: MetadataCarrier)

// from BaseAction.onFailure
    abstract fun onFailure(description: String?, cause: Throwable?)

// from BaseAction.getDescription
    abstract fun getDescription(): String

// from BaseAction.onFinished
    abstract fun onFinished()

// from BaseAction.onReady
    open fun onReady(status: Status2) {}

// from BaseAction.onCancelWithMetadata
    open fun onCancelWithMetadata(status: CancelStatus, metadata: MetadataCarrier) {}

// from BaseAction.onCancelled
    open fun onCancelled() {}

// from BaseAction.onReady
    open fun onReady() {}

// from BaseAction.onSentMessage
    open fun onSentMessage(messageSize: Int) {}

// from BaseAction.onMessageReceived
    open fun onMessageReceived(flag: Int, timestampMicros: Long) {}

// from BaseAction.onMetadata
    open fun onMetadata(metadata: MetadataCarrier) {}

// from BaseAction.onDelay
    open fun onDelay(delayMs: Long) {}

// from BaseAction.onTimeout
    open fun onTimeout(timeoutMs: Long) {}

// from BaseAction.onReset
    open fun onReset() {}

// from BaseAction.onMessageSize
    open fun onMessageSize(sizeBytes: Int) {}

// from BaseAction.onMessageProgress
    open fun onMessageProgress(type: Int, sequenceId: Long, progress: Long) {}

// from BaseAction.onInboundBytes
    open fun onInboundBytes(bytes: Long) {}

// from BaseAction.onOutboundBytes
    open fun onOutboundBytes(bytes: Long) {}

// from BaseAction's class comment (it describes the moved callbacks)
}
