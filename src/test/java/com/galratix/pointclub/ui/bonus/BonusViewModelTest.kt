package com.galratix.pointclub.ui.bonus

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.api.json.InvitationCodeRequestJson
import com.galratix.pointclub.testing.idleUntil
import com.galratix.pointclub.testing.AppApiUser
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import okhttp3.OkHttpClient
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AppApi
import standin.StandInRule
import unnamed.BonusInvitationRepository
import unnamed.EnteredReward
import unnamed.ExpectedReward
import unnamed.PerfTraceManager
import unnamed.PointClubApi
import unnamed.PointClubAuthApi
import unnamed.PointRepository
import unnamed.UserStateRepository

/**
 * Job 19: the bonus screen's view model loads the user's invitation from the stand-in through
 * PointClubApi: the own code and the share text, the code still to enter, then the entered code's
 * reward, and on the inviter's side the invited user.
 */
@RunWith(RobolectricTestRunner::class)
class BonusViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * The api parameter defaults to the session's client, so the offline test can pass a failing
     * one instead.
     */
    private fun viewModelOf(session: AppApiUser, api: PointClubApi = session.api) = BonusViewModel(
        PointRepository(api), PerfTraceManager(null), Dispatchers.IO, Dispatchers.Main,
        BonusInvitationRepository(api), Dispatchers.Default, userStateOf(session), "BonusActivity",
    )

    private fun userStateOf(session: AppApiUser): UserStateRepository {
        // Both preference arguments get the same file, so every test in this class shares the
        // stored user state.
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("bonus-test", Context.MODE_PRIVATE)
        // The auth API runs on session.client, so its calls carry the user's bearer token.
        return UserStateRepository(AppApiUser.retrofit(session.client).create(PointClubAuthApi::class.java), session.api, preferences, preferences)
    }

    /**
     * This starts a refresh and runs the main looper until the code model is non-null. If a
     * refresh never sets it, the 30-second limit in idleUntil fails the test.
     */
    private fun refreshed(viewModel: BonusViewModel) = viewModel.apply {
        refresh()
        idleUntil { uiState.value.bonusInvitationCodeBindingModel != null }
    }.uiState.value

    @Test
    fun refreshLoadsTheInvitationAndTheEnteredCode() {
        val inviter = AppApiUser()
        val invitee = AppApiUser()
        val inviterCode = AppApi.user(inviter.userId)["invitation_code"] as String

        val before = refreshed(viewModelOf(invitee))
        assertEquals(AppApi.user(invitee.userId)["invitation_code"], before.bonusInvitationCodeBindingModel!!.code)
        // Before any code is entered, the invitee's status is ExpectedReward.
        assertEquals(ExpectedReward, before.bonusInviteeStatusBindingModel)
        assertTrue(before.bonusInviterBindingModel!!.shareText.isNotEmpty())

        runBlocking { invitee.api.postInvitee(InvitationCodeRequestJson(inviterCode)) }
        // A new view model is built so the entered status comes from a fresh load rather than
        // earlier state.
        val entered = refreshed(viewModelOf(invitee)).bonusInviteeStatusBindingModel as EnteredReward
        assertTrue(entered.rewardEndAt.isAfter(entered.rewardStartAt))

        // The count is 1 because only this invitee entered the inviter's code.
        assertEquals(1, refreshed(viewModelOf(inviter)).bonusInviterBindingModel!!.totalInvitationCount)
    }

    @Test
    fun refreshWhileOfflineKeepsWhatIsShown() {
        val offline = AppApiUser.retrofit(OkHttpClient.Builder().addInterceptor { throw IOException("offline") }.build())
            .create(PointClubApi::class.java)
        val viewModel = viewModelOf(AppApiUser(), offline)
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        val uncaught = mutableListOf<Throwable>()
        // Errors that escape a coroutine on the main thread go to this handler, so the list
        // collects them instead of crashing the run.
        main.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            viewModel.refresh()
            // This waits until every coroutine that refresh launched in viewModelScope has
            // finished.
            idleUntil { viewModel.viewModelScope.coroutineContext.job.children.none() }
        } finally {
            // The original handler is restored even when idleUntil times out.
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), uncaught)
        // The failed refresh leaves the code model unset, so the screen keeps what it already
        // showed.
        assertEquals(null, viewModel.uiState.value.bonusInvitationCodeBindingModel)
    }
}
