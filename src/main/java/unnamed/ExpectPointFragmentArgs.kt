/*
 * Reads the one required navigation argument, expectPointId, from a Bundle. fromBundle sets the
 * bundle's class loader, then throws IllegalArgumentException when the key is absent or its value
 * reads back as null. A returned instance therefore always holds a non-null id.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExpectPointFragmentArgs(
  val expectPointId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExpectPointFragmentArgs {
      bundle.classLoader = ExpectPointFragmentArgs::class.java.classLoader
      val __expectPointId : String?
      if (bundle.containsKey("expectPointId")) {
        __expectPointId = bundle.getString("expectPointId")
        if (__expectPointId == null) {
          throw IllegalArgumentException("Argument \"expectPointId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expectPointId\" is missing and does not have an android:defaultValue")
      }
      return ExpectPointFragmentArgs(__expectPointId)
    }
  }
}
