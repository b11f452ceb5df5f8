package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.galratix.pointclub.lottery.ui.UsableMissionTicketListDto
import com.galratix.pointclub.mission.hostservice.UsableMissionTicketDto

/**
 * The creator of the usable mission ticket list (type 17), read in the order that
 * UsableMissionTicketListDto.writeToParcel writes: rule, ticket count, each ticket, icon URL.
 */
class TaggedParcelableCreator<T>(private val type: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun createFromParcel(source: Parcel): T = when (type) {
        17 -> {
            val rule = source.readString()!!
            val tickets = List(source.readInt()) {
                source.readParcelable<UsableMissionTicketDto>(UsableMissionTicketDto::class.java.classLoader)!!
            }
            UsableMissionTicketListDto(rule, tickets, source.readString()!!)
        }
        else -> throw IllegalArgumentException("unknown parcelable type $type")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (type) {
        17 -> arrayOfNulls<UsableMissionTicketListDto>(size)
        else -> throw IllegalArgumentException("unknown parcelable type $type")
    } as Array<T?>
}
