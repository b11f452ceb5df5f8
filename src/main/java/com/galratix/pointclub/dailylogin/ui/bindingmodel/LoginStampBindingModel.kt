package com.galratix.pointclub.dailylogin.ui.bindingmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * A login bonus stamp card as the dialog shows it (the fragment's argument
 * "login_stamp_binding_model"): the bonus's id and title, the reward of each day, the card's
 * receivable period, the days, and the day's message. Parcelled in the order that
 * MultiParcelableCreator reads back: two strings, the rewards, two strings, two ints, a string.
 */
class LoginStampBindingModel(
    @JvmField val bonusId: String,
    @JvmField val title: String,
    @JvmField val rewards: List<RewardBindingModel>,
    @JvmField val startAt: String?,
    @JvmField val endAt: String?,
    @JvmField val maxDay: Int,
    @JvmField val currentDay: Int,
    @JvmField val message: String?,
) : Parcelable {

    /** The bonus's id, as the dialog fragment names it. */
    val loginBonusId: String get() = bonusId

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bonusId)
        dest.writeString(title)
        dest.writeInt(rewards.size)
        for (reward in rewards) reward.writeToParcel(dest, flags)
        dest.writeString(startAt)
        dest.writeString(endAt)
        dest.writeInt(maxDay)
        dest.writeInt(currentDay)
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginStampBindingModel> {
            override fun createFromParcel(parcel: Parcel): LoginStampBindingModel {
                val bonusId = parcel.readString()!!
                val title = parcel.readString()!!
                val rewards = List(parcel.readInt()) { RewardBindingModel.CREATOR.createFromParcel(parcel) }
                return LoginStampBindingModel(
                    bonusId, title, rewards, parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readInt(), parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<LoginStampBindingModel?> = arrayOfNulls(size)
        }
    }
}

/** A stamp day's reward: its day, the reward (amount, unit, name), and whether it was received. */
class RewardBindingModel(
    @JvmField val day: Int,
    @JvmField val amount: Int,
    @JvmField val unit: String,
    @JvmField val name: String?,
    @JvmField val isReceived: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(day)
        dest.writeInt(amount)
        dest.writeString(unit)
        dest.writeString(name)
        dest.writeInt(if (isReceived) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardBindingModel> {
            override fun createFromParcel(parcel: Parcel) = RewardBindingModel(
                parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<RewardBindingModel?> = arrayOfNulls(size)
        }
    }
}
