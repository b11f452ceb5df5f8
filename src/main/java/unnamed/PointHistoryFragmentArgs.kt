/*
 * Reads the required, non-null pointHistoryId navigation argument from a Bundle and throws
 * IllegalArgumentException if it is missing or null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class PointHistoryFragmentArgs(
    val pointHistoryId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PointHistoryFragmentArgs {
            // Sets the class loader before reading so that the bundle can unparcel its values.
            bundle.classLoader = PointHistoryFragmentArgs::class.java.classLoader
            if (bundle.containsKey("pointHistoryId")) {
                // A key that is present but mapped to null is rejected separately from a missing
                // key.
                val pointHistoryId = bundle.getString("pointHistoryId")
                    ?: throw IllegalArgumentException("Argument \"pointHistoryId\" is marked as non-null but was passed a null value.")
                return PointHistoryFragmentArgs(pointHistoryId)
            } else {
                throw IllegalArgumentException("Required argument \"pointHistoryId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
