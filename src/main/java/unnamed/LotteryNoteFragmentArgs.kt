/*
 * Rebuilds the fragment's navigation arguments from a Bundle; a missing or null
 * lotteryNoteBindingModel entry throws instead of returning.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.galratix.pointclub.lottery.ui.bindingmodel.LotteryNoteBindingModel
import java.io.Serializable

data class LotteryNoteFragmentArgs(
    val lotteryNoteBindingModel: LotteryNoteBindingModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LotteryNoteFragmentArgs {
            // The class loader is set first so the bundle can load the model's class when it reads
            // the entry.
            bundle.classLoader = LotteryNoteFragmentArgs::class.java.classLoader
            if (bundle.containsKey("lotteryNoteBindingModel")) {
                // The type check runs before the read, so a model type that is neither Parcelable
                // nor Serializable fails with UnsupportedOperationException.
                if (!Parcelable::class.java.isAssignableFrom(LotteryNoteBindingModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LotteryNoteBindingModel::class.java)
                ) {
                    throw UnsupportedOperationException(
                        LotteryNoteBindingModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected with IllegalArgumentException.
                val lotteryNoteBindingModel =
                    bundle.get("lotteryNoteBindingModel") as LotteryNoteBindingModel?
                        ?: throw IllegalArgumentException("Argument \"lotteryNoteBindingModel\" is marked as non-null but was passed a null value.")
                return LotteryNoteFragmentArgs(lotteryNoteBindingModel)
            } else {
                // The argument has no default value, so a missing key throws as well.
                throw IllegalArgumentException("Required argument \"lotteryNoteBindingModel\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
