/*
 * Carries the expiration rule, the usable tickets and the icon URL across a Parcel. writeToParcel
 * writes the rule, then the ticket count followed by each ticket, then the URL, and any reader
 * must consume the fields in this same order.
 */
package com.galratix.pointclub.lottery.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.galratix.pointclub.mission.hostservice.UsableMissionTicketDto
import unnamed.TaggedParcelableCreator

@Keep
data class UsableMissionTicketListDto(
    val expirationRule: String,
    val usableMissionTicketDtoList: List<UsableMissionTicketDto>,
    val ticketIconImageUrl: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(expirationRule)
        // The count comes first so a reader knows how many parcelables follow; an empty list
        // writes only 0.
        dest.writeInt(usableMissionTicketDtoList.size)
        usableMissionTicketDtoList.forEach { ticket ->
            dest.writeParcelable(ticket, flags)
        }

        dest.writeString(ticketIconImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsableMissionTicketListDto> = TaggedParcelableCreator(17)
    }
}
