package unnamed

import android.util.Base64
import java.io.ByteArrayInputStream
import java.util.Calendar
import java.util.Date

class TypeTagCodec(val tag: Byte) {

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
