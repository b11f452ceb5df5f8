/*
 * Navigation arguments for the coin history screen, written to and read from a Bundle under the
 * keys "tvCoinType" and "tvCoinHistoryId". toBundle stores the coin type as a Parcelable or a
 * Serializable, whichever TvCoinType implements. fromBundle requires both keys with non-null
 * values. It throws IllegalArgumentException when either key is missing or null, and
 * UnsupportedOperationException when the type is neither Parcelable nor Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.galratix.pointclub.coin.domain.TvCoinType
import java.io.Serializable

data class TvCoinHistoryFragmentArgs(val tvCoinType: TvCoinType, val tvCoinHistoryId: String) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is checked first, so a type implementing both is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TvCoinType::class.java)) {
            bundle.putParcelable("tvCoinType", this.tvCoinType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TvCoinType::class.java)) {
            bundle.putSerializable("tvCoinType", this.tvCoinType as Serializable)
        } else {
            // Reached only when TvCoinType implements neither interface.
            throw UnsupportedOperationException(TvCoinType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putString("tvCoinHistoryId", this.tvCoinHistoryId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TvCoinHistoryFragmentArgs {
            val tvCoinType: TvCoinType?
            bundle.setClassLoader(TvCoinHistoryFragmentArgs::class.java.getClassLoader())
            if (bundle.containsKey("tvCoinType")) {
                if (!Parcelable::class.java.isAssignableFrom(TvCoinType::class.java) && !Serializable::class.java.isAssignableFrom(TvCoinType::class.java)) {
                    throw UnsupportedOperationException(TvCoinType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A generic get reads back either storage form written by toBundle.
                tvCoinType = bundle.get("tvCoinType") as TvCoinType?
                if (tvCoinType == null) {
                    throw IllegalArgumentException("Argument \"tvCoinType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tvCoinType\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("tvCoinHistoryId")) {
                // A key present with a null value is rejected just like a missing key, but with a
                // different message.
                val string = bundle.getString("tvCoinHistoryId") ?: throw IllegalArgumentException("Argument \"tvCoinHistoryId\" is marked as non-null but was passed a null value.")
                return TvCoinHistoryFragmentArgs(tvCoinType, string)
            } else {
                throw IllegalArgumentException("Required argument \"tvCoinHistoryId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
