package com.galratix.pointclub.mission.hostservice

import android.os.Parcelable
import androidx.annotation.Keep
import java.time.OffsetDateTime

/**
 * 使用するミッションチケットの情報。
 *
 * @property amount 使用枚数
 * @property expiresAt 有効期限
 */
@Keep
data class UsableMissionTicketDto(
    val amount: Int,
    val expiresAt: OffsetDateTime
) : Parcelable {
    override fun describeContents(): Int = 0

    /** Amount, then the expiry as ISO-8601 text (the Parcelize plugin is not in the build). */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(amount)
        dest.writeString(expiresAt.toString())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsableMissionTicketDto> = object : Parcelable.Creator<UsableMissionTicketDto> {
            override fun createFromParcel(source: android.os.Parcel): UsableMissionTicketDto =
                UsableMissionTicketDto(source.readInt(), OffsetDateTime.parse(source.readString()))
            override fun newArray(size: Int): Array<UsableMissionTicketDto?> = arrayOfNulls(size)
        }
    }
}
