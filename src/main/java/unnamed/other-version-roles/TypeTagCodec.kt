// Members of the merged class TypeTagCodec that no file of the tree calls (fetchIdentifiers, getDefaultDate,
// findByName, findScreenTypeByName: TagSource, TagInfo, TagClient, CouponResult, NamedType and ScreenType exist
// nowhere). The app builds TypeTagCodec only as a tag (kinds 14, 18, 20 and the graph's two). They stay out of
// the build (README, What stays out).
package unnamed

import java.util.Calendar
import java.util.Date

// from TypeTagCodec (the class body)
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

// from TypeTagCodec (its companion)
    companion object {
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
