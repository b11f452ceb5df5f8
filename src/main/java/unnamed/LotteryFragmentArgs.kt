/*
 * Moves the lottery graph's start arguments to and from a Bundle, with each key named after its
 * property. toBundle always writes both keys. fromBundle requires lotteryId and falls back to
 * false for the flag.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The lottery graph's start arguments (navigation_lottery: lotteryId, isShowTicketExpirationList
 * with the default false), as LotteryActivity sets them from its extras.
 */
data class LotteryFragmentArgs(
    @JvmField val lotteryId: String,
    val isShowTicketExpirationList: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("lotteryId", lotteryId)
        bundle.putBoolean("isShowTicketExpirationList", isShowTicketExpirationList)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LotteryFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = LotteryFragmentArgs::class.java.classLoader
            // A missing key and a key that holds null fail with different messages. For example, a
            // bundle holding only isShowTicketExpirationList=true throws here.
            if (!bundle.containsKey("lotteryId")) {
                throw IllegalArgumentException("Required argument \"lotteryId\" is missing and does not have an android:defaultValue")
            }
            val lotteryId = bundle.getString("lotteryId")
                ?: throw IllegalArgumentException("Argument \"lotteryId\" is marked as non-null but was passed a null value.")
            // The flag's absence is checked explicitly, so a bundle without the key gives the same
            // false as the constructor default.
            val isShowTicketExpirationList =
                if (bundle.containsKey("isShowTicketExpirationList")) bundle.getBoolean("isShowTicketExpirationList") else false
            return LotteryFragmentArgs(lotteryId, isShowTicketExpirationList)
        }
    }
}
