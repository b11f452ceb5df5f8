package com.galratix.pointclub.mission

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AdType
import unnamed.MoveToEarnBindingModel
import unnamed.MoveToEarnRewardDialogState
import unnamed.MoveToEarnStageBindingModel
import unnamed.ReceivableState
import unnamed.RewardType
import unnamed.syncRemainingReceivableCount

/**
 * The reward dialog's count of stages still to receive (move_to_earn__receivable_count_format), as
 * MoveToEarnRewardViewModel.setRewardData recounts it when the stages are reloaded: the other
 * receivable stages of today and yesterday, not the stage the dialog is for, not those received.
 */
class MoveToEarnRewardCountTest {
    private val today = LocalDate.of(2026, 12, 17)
    private val yesterday = today.minusDays(1)

    private fun stage(id: String, steps: Int, status: ReceivableState, day: LocalDate) =
        MoveToEarnStageBindingModel(id, steps, 1, 10, AdType.REWARD, status, day)

    private fun model(todayStages: List<MoveToEarnStageBindingModel>, yesterdayStages: List<MoveToEarnStageBindingModel>) =
        MoveToEarnBindingModel("m", 8000, 6200, 10000, "", "", ArrayList(todayStages), ArrayList(yesterdayStages), 3, 120)

    private fun dialogFor(stageId: String, day: LocalDate) =
        MoveToEarnRewardDialogState(stageId, day, 1, 121, 10, true, RewardType.BASE_REWARD, 99)

    @Test
    fun countsTheOtherReceivableStagesOfBothDays() {
        val stages = model(
            listOf(
                stage("s1000", 1000, ReceivableState.RECEIVABLE, today),
                stage("s3000", 3000, ReceivableState.RECEIVABLE, today),
                stage("s5000", 5000, ReceivableState.BASE_RECEIVED, today),
            ),
            listOf(stage("s1000", 1000, ReceivableState.RECEIVABLE, yesterday)),
        )
        // Today's s1000 is the dialog's own stage; yesterday's s1000 is another stage (other day).
        assertEquals(2, dialogFor("s1000", today).syncRemainingReceivableCount(stages).remainingReceivableCount)
        assertEquals(2, dialogFor("s1000", yesterday).syncRemainingReceivableCount(stages).remainingReceivableCount)
    }

    @Test
    fun nothingLeftWhenTheOtherStagesAreReceivedOrNoStagesAreLoaded() {
        val stages = model(
            listOf(
                stage("s1000", 1000, ReceivableState.RECEIVABLE, today),
                stage("s3000", 3000, ReceivableState.AD_BONUS_RECEIVED, today),
            ),
            listOf(stage("s1000", 1000, ReceivableState.BASE_RECEIVED, yesterday)),
        )
        assertEquals(0, dialogFor("s1000", today).syncRemainingReceivableCount(stages).remainingReceivableCount)
        assertEquals(0, dialogFor("s1000", today).syncRemainingReceivableCount(null).remainingReceivableCount)
    }
}
