/*
 * Carries a draw's outcome: the win flag, image, rank, optional points, share message and
 * animation. It can travel either as Serializable or as a Parcel, written in constructor order.
 */
package com.galratix.pointclub.lottery.ui.result

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable
import unnamed.TypedParcelableCreator

@Keep
data class LotteryResultDto(
    val isWin: Boolean,
    val imageUrl: String,
    val rank: String,
    val pointAmount: Int?,
    val pointName: String?,
    val shareMessage: String?,
    val animationUrl: String?,
) : Serializable, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is written as an int, 1 for a win and 0 otherwise, since the fields are
        // written one by one.
        dest.writeInt(if (isWin) 1 else 0)
        dest.writeString(imageUrl)
        dest.writeString(rank)
        // A presence flag precedes the amount; a missing amount is written as the flag alone
        if (pointAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pointAmount)
        }
        // These nullable strings are written directly, because Parcel.writeString accepts null.
        dest.writeString(pointName)
        dest.writeString(shareMessage)
        dest.writeString(animationUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LotteryResultDto> = TypedParcelableCreator(17)
    }
}
