/*
 * Holds the two required navigation arguments for the TV coin screen and rebuilds them from a
 * Bundle, throwing instead of defaulting when either is missing or null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.galratix.pointclub.coin.domain.TvCoinType
import java.io.Serializable

data class TvCoinFragmentArgs(val tvCoinType: TvCoinType, val name: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TvCoinFragmentArgs {
            // Sets the bundle's class loader so that a Parcelable or Serializable TvCoinType can
            // be unmarshalled.
            bundle.classLoader = TvCoinFragmentArgs::class.java.classLoader
            if (bundle.containsKey("tvCoinType")) {
                // A runtime type check: if TvCoinType is neither Parcelable nor Serializable,
                // UnsupportedOperationException is thrown before the value is read.
                if (Parcelable::class.java.isAssignableFrom(TvCoinType::class.java) || Serializable::class.java.isAssignableFrom(TvCoinType::class.java)) {
                    // A key that is present but holds null passes containsKey and is rejected just
                    // below.
                    val value = bundle.get("tvCoinType") as TvCoinType?
                    if (value != null) {
                        // tvCoinType is checked before name, so a bundle missing both reports
                        // tvCoinType.
                        if (bundle.containsKey("name")) {
                            val string = bundle.getString("name")
                            if (string != null) {
                                return TvCoinFragmentArgs(value, string)
                            }
                            throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                        }
                        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
                    }
                    throw IllegalArgumentException("Argument \"tvCoinType\" is marked as non-null but was passed a null value.")
                }
                throw UnsupportedOperationException("${TvCoinType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            throw IllegalArgumentException("Required argument \"tvCoinType\" is missing and does not have an android:defaultValue")
        }
    }
}
