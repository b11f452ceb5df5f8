package com.galratix.pointclub.lottery.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.LotteryState

/**
 * Shared by LotteryActivity and the fragments of its nav host. The lottery screen stores here
 * whether its lottery shows an ad, and each draw whether it won; the activity reads both when a
 * result screen opens.
 */
@HiltViewModel
class LotteryActivityViewModel @Inject constructor() : ViewModel() {

    /** Replaced, never mutated: a draw sets isWin and showAdTextView (whether the lottery shows ads: LotteryFragment). */
    @JvmField
    var uiState: LotteryState = LotteryState(isWin = false, showAdTextView = false)
}
