package unnamed

import android.content.Context
import android.content.Intent
import android.util.Base64
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.util.Calendar
import java.util.Date

/**
 * One instance serves many unrelated interfaces.
 */
class TypeTagCodec(val tag: Byte) : ErrorHandler, ScopeHandler, Transformer,
        Mapper, EventListenerAdapter, InstanceCreator, ResultProvider2, Filter {

    /**
     * Both sides must exceed 100. A side that is not a SizedValue counts as Int.MAX_VALUE, so it
     * always passes.
     */
    override fun test(pair: ValuePair): Boolean = ((pair.first as? SizedValue)?.size
            ?: Int.MAX_VALUE) > 100 && ((pair.second as? SizedValue)?.size
            ?: Int.MAX_VALUE) > 100

    override fun accept(throwable: Any?) {
        // Throws on null or on anything that is not a Throwable.
        val e = throwable as Throwable
        GrpcUtils.report(ErrorEvent(e))
    }

    override fun create(container: DependencyLookup): Any {
        return ResolvedDependency(container.resolve(PluginId::class.java))
    }

    suspend fun fetchIdentifiers(event: TagSource): TagInfo {
        // Each lookup fails independently to an empty string, so one failure still returns the
        // other value.
        val hasWonCoupon = try {
            ((event as TagClient).couponResult().awaitResult() as CouponResult).value
        } catch (e: Exception) {
            ""
        }
        val tagNo = try {
            (event as TagClient).tagNo().awaitResult() as String? ?: ""
        } catch (e: Exception) {
            ""
        }
        return TagInfo(tagNo, hasWonCoupon)
    }

    /**
     * Returns value unchanged and ignores fallback.
     */
    override fun transform(value: StateValue, fallback: StateContext): StateValue {
        return value
    }

    override fun strategy(): Strategy = DefaultStrategy.INSTANCE

    override fun writeChunk(sink: ByteSink, length: Int, data: Any?, flags: Int): Int {
        val buffer = data as ByteBuffer
        val oldLimit = buffer.limit()
        // Narrows the limit so the sink sees exactly length bytes from position. This throws if
        // position + length exceeds capacity.
        buffer.limit(buffer.position() + length)
        sink.write(buffer)
        // Restores the old limit so bytes past the chunk stay readable. flags are ignored and the
        // result is always 0.
        buffer.limit(oldLimit)
        return 0
    }

    override fun construct(): Any = mutableMapOf<Any, Any>()

    companion object {
        @JvmField
        val UUID_1 = TypeTagCodec(1)
        @JvmField
        val UUID_2 = TypeTagCodec(2)
        @JvmField
        val UUID_3 = TypeTagCodec(3)
        @JvmField
        val UUID_4 = TypeTagCodec(4)
        @JvmField
        val UUID_5 = TypeTagCodec(5)
        @JvmField
        val UUID_6 = TypeTagCodec(6)

        @JvmStatic
        fun decodeDataUrlToStream(s: String): ByteArrayInputStream? {
            // Check if it's an image data URL
            if (!s.startsWith("data:image")) {
                Logger2.error("Not a valid image data URL.")
                return null
            }
            // Only the first comma separates header from payload. Both prefix checks are
            // case-sensitive.
            val commaPos = s.indexOf(',')
            if (commaPos == -1) {
                Logger2.error("Missing comma in data URL.")
                return null
            }
            // ";base64" is expected right before the comma
            if (!s.substring(0, commaPos).endsWith(";base64")) {
                Logger2.error("Not a base64 image data URL.")
                return null
            }
            // Base64.decode throws IllegalArgumentException on a malformed payload.
            return ByteArrayInputStream(Base64.decode(s.substring(commaPos + 1), Base64.DEFAULT))
        }

        @JvmStatic
        fun getDefaultDate(): Date {
            return Calendar.getInstance().apply {
                // clear() drops the current time of day, so the result is midnight of that day in
                // the default time zone.
                clear()
                set(2018, Calendar.JANUARY, 1)
            }.time
        }

        // Exact, case-sensitive match.
        @JvmStatic
        fun findByName(s: String): NamedType? = NamedType.entries.firstOrNull { it.name == s }

        @JvmStatic
        fun findScreenTypeByName(s: String): ScreenType? {
            return ScreenType.entries.firstOrNull {
                // lowercase() is locale-independent, so the match ignores case the same way
                // everywhere.
                it.name.lowercase() == s.lowercase()
            } ?: run {
                Logger2.error("Unknown screen type: $s")
                null
            }
        }
    }
}
