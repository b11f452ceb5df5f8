/*
 * Reads the lotteryId and usableMissionTicketListDto navigation arguments out of a Bundle,
 * checking them in that order. Both keys must be present with non-null values. Each failure goes
 * through a ProcessingHelper call, and the function returns null only if that call returns.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.galratix.pointclub.lottery.ui.UsableMissionTicketListDto
import java.io.Serializable

data class TicketExpirationListFragmentArgs(

    val lotteryId: String,

    val usableMissionTicketListDto: UsableMissionTicketListDto

) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketExpirationListFragmentArgs? {
            // The class loader is set first so the bundle can rebuild the app's own class when the
            // ticket list is read.
            bundle.apply { classLoader = TicketExpirationListFragmentArgs::class.java.classLoader }
            val lotteryId : String?
            if (bundle.containsKey("lotteryId")) {
                lotteryId = bundle.getString("lotteryId")
                if (lotteryId == null) {
                    ProcessingHelper.throwIllegalArgument("Argument \"lotteryId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ProcessingHelper.throwIllegalArgument("Required argument \"lotteryId\" is missing and does not have an android:defaultValue")
                return null
            }
            val usableMissionTicketListDto : UsableMissionTicketListDto?
            if (bundle.containsKey("usableMissionTicketListDto")) {
                // This checks the declared type, not the stored value. If
                // UsableMissionTicketListDto implemented neither interface, every stored value
                // would be rejected.
                if (
                    Parcelable::class.java.isAssignableFrom(
                        UsableMissionTicketListDto::class.java ) ||
                    Serializable::class.java.isAssignableFrom(
                        UsableMissionTicketListDto::class.java
                    )
                ) {
                    // A stored value of another type makes this cast throw ClassCastException. A
                    // stored null passes the cast and is rejected below.
                    usableMissionTicketListDto =
                        bundle.get("usableMissionTicketListDto") as UsableMissionTicketListDto?
                } else {
                    ProcessingHelper.throwUnsupportedOperation(
                        UsableMissionTicketListDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                    return null
                }
                if (usableMissionTicketListDto == null ) {
                    ProcessingHelper.throwIllegalArgument("Argument \"usableMissionTicketListDto\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ProcessingHelper.throwIllegalArgument("Required argument \"usableMissionTicketListDto\" is missing and does not have an android:defaultValue")
                return null
            }
            // Reached only when both values are present and non-null.
            return TicketExpirationListFragmentArgs(lotteryId, usableMissionTicketListDto )
        }
    }
}
