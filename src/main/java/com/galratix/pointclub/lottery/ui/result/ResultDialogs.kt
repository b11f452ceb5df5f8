package com.galratix.pointclub.lottery.ui.result

/** The dialog of a won rank (LotteryResultFragment shows it with LotteryResultDialog). */
data class ResultRankDialog(val rank: String)

/** The result's dialogs: the draw animation of its url. */
sealed interface ResultDialog {
    data class Animation(val url: String) : ResultDialog
}
