/*
 * Describes one step-count stage with base and ad-bonus mini-point rewards, ad type, status and
 * active date, plus two flags read from the status.
 */
package unnamed

import java.time.LocalDate

data class MoveToEarnStageBindingModel(
    val id: String,
    val stepCount: Int,
    val baseMiniPoints: Int,
    val adBonusMiniPoints: Int,
    val adType: AdType,
    val status: ReceivableState,
    val activeAt: LocalDate,
) {
    val isReceivable = status == ReceivableState.RECEIVABLE
    /**
     * Either received status sets this, so a RECEIVABLE stage has it false.
     */
    val isBaseOrAdBonusReceived = status == ReceivableState.BASE_RECEIVED || status == ReceivableState.AD_BONUS_RECEIVED
}
