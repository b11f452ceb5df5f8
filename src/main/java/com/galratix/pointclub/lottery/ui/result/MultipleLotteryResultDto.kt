/*
 * Carries several lottery results and one share text between screens. It sums them into a win
 * flag, a point total and a point name, and writes itself to a Parcel by hand in the same order
 * that CREATOR reads back.
 */
package com.galratix.pointclub.lottery.ui.result

import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 複数の抽選結果情報
 */
@Keep
internal data class MultipleLotteryResultDto(
    val lotteryResultList: List<LotteryResultDto>,
    val shareText: String,
) : Parcelable {

    val isWin: Boolean
        get() = lotteryResultList.any { it.isWin }

    /**
     * Results with no point amount count as zero, so an empty list gives 0.
     */
    fun pointAmount(): Int = lotteryResultList.sumOf { it.pointAmount ?: 0 }

    /**
     * Only the first result's point name is used; an empty list or a null name gives "".
     */
    fun pointName(): String = lotteryResultList.firstOrNull()?.pointName ?: ""

    override fun describeContents(): Int = 0

    /** The results, then the share text (the Parcelize plugin is not in the build). */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(lotteryResultList.size)
        lotteryResultList.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(shareText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultipleLotteryResultDto> = object : Parcelable.Creator<MultipleLotteryResultDto> {
            override fun createFromParcel(source: android.os.Parcel): MultipleLotteryResultDto =
                MultipleLotteryResultDto(List(source.readInt()) { LotteryResultDto.CREATOR.createFromParcel(source) }, source.readString()!!)
            override fun newArray(size: Int): Array<MultipleLotteryResultDto?> = arrayOfNulls(size)
        }
    }
}
