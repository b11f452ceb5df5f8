/*
 * Builds the stamp card argument from a login bonus that the session entered and logged in for,
 * sends it through a Parcel as the dialog would receive it, and drives LoginStampDialogViewModel
 * with it. The view model reports analytics through a lambda that appends to a list, so the
 * assertions see exactly what it sent. A close tap must send one event with the card's id, title
 * and day counts, and a dismissal must post Unit to resultLiveData.
 */
package com.galratix.pointclub.dailylogin.ui

import android.os.Parcel
import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel
import com.galratix.pointclub.dailylogin.ui.bindingmodel.RewardBindingModel
import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import unnamed.AnalyticsEventData
import unnamed.ClickEventType
import unnamed.ScreenName

/**
 * Job 39: the stamp card dialog of the login bonus the user entered and was stamped for today (the
 * stand-in's card through PointClubApi), passed as the fragment's parcelled argument: closing
 * sends the close tap with the card's id, title and days; a dismissal sets the dialog's result.
 */
@RunWith(RobolectricTestRunner::class)
class LoginStampDialogViewModelTest {
    /**
     * Applied by JUnit around each test, so the session and API calls below run under it.
     */
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun closingTheStampedCardSendsItsCloseTapAndADismissalSetsTheResult() {
        val session = AppApiUser()
        // Entry comes before the login and the detail is read last, so the detail reflects a
        // stamped first day (currentDay 1). Fetched any earlier, the card would show the unstamped
        // state.
        val (bonus, detail) = runBlocking {
            val bonus = session.api.getLoginBonuses().single()
            session.api.enterLoginBonus(bonus.id)
            session.api.recordLoginBonusLogin()
            bonus to session.api.getLoginBonusDetail(bonus.id)
        }
        // The message is taken from the current day's reward: rewardList starts at index 0 while
        // currentDay starts at 1, so day 1 reads index 0.
        val card = LoginStampBindingModel(
            bonus.id, detail.name,
            detail.rewardList.map { RewardBindingModel(it.day, it.reward.amount, it.reward.unit, it.reward.name, it.isReceived) },
            null, detail.receivableEndAt?.toString(), detail.maxDay, detail.currentDay,
            detail.rewardList[detail.currentDay - 1].message,
        )
        // Writing with the class's writeToParcel and reading back with CREATOR gives the view
        // model a rebuilt copy rather than the object built above.
        val parcel = Parcel.obtain()
        card.writeToParcel(parcel, 0)
        // Rewinds to the start; without it the read would begin after the written data.
        parcel.setDataPosition(0)
        val argument = LoginStampBindingModel.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        val events = mutableListOf<AnalyticsEventData>()
        val viewModel = LoginStampDialogViewModel({ events += it }, argument)

        viewModel.onClickClose()
        val close = events.single()
        assertEquals(ClickEventType.CLOSE to ScreenName.LOGIN_STAMP, close.identifier to close.screen)
        // end_at and message are dropped before comparing, so only id, title and the day counts
        // must match: max_day 7 and current_day 1 after one stamped login on the single bonus.
        assertEquals(mapOf("login_bonus_id" to bonus.id, "title" to detail.name, "max_day" to 7, "current_day" to 1),
            close.parameters.filterKeys { it != "end_at" && it != "message" })
        // The reward amounts, in order, must survive the parcel trip unchanged.
        assertEquals(detail.rewardList.map { it.reward.amount }, argument.rewards.map { it.amount })

        viewModel.onDismissRequest()
        // A Unit value shows that the dismissal posted a result.
        assertEquals(Unit, viewModel.resultLiveData.value)
    }
}
