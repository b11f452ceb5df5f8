package com.galratix.pointclub.lottery.ui.result

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * 複数の抽選結果情報
 */
@Keep
@Parcelize
internal data class MultipleLotteryResultDto(
    val lotteryResultList: List<LotteryResultDto>,
    val shareText: String,
) : Parcelable {

    val isWin: Boolean
        get() = lotteryResultList.any { it.isWin }

    /**
     * Entries with a null pointAmount count as 0, and an empty list gives 0.
     */
    fun pointAmount(): Int = lotteryResultList.sumOf { it.pointAmount ?: 0 }

    /**
     * Uses the first entry's name, or an empty string if the list is empty.
     */
    fun pointName(): String = lotteryResultList.firstOrNull()?.pointName ?: ""
}
