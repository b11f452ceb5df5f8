/*
 * Builds a MinimumGameViewModel over a fresh account's API, with stub dispatchers, mappers and
 * reward use case, a verification token of null and a fixed empty key pair. It submits the number
 * 7 twice. The first submission must call its callback once, leave no error and show 7 in the
 * loaded game. The second must set errorModel to a ThrowableState wrapping an HTTP 409 and never
 * call its callback.
 */
package com.galratix.pointclub.minimumgame

import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.galratix.pointclub.minimumgame.infra.domain.impl.provider.GetEntryMinimumGameSecretKeyProviderImpl
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import java.time.Clock
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import standin.StandInRule
import unnamed.AchieveMinimumNumberUseCase
import unnamed.AdvertisementActionDispatcher
import unnamed.AdvertisementUiModelMapper
import unnamed.EnvironmentUtil
import unnamed.EventChannel
import unnamed.GetMinimumGameEntryUseCase
import unnamed.GetMinimumGameUseCase
import unnamed.ActionDispatcher3
import unnamed.ClaimMinimumGameRewardUseCase
import java.util.Date
import unnamed.MinimumGameArgs
import unnamed.PerfTraceManager
import unnamed.SubmitEntryNumberUseCase
import unnamed.ThrowableState

/** Job 25: a number entered through the minimum game's view model, and the same number again. */
@RunWith(RobolectricTestRunner::class)
class MinimumGameViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun anEnteredNumberShowsInTheGameAndTheSameNumberAgainShowsTheError() {
        val user = AppApiUser()
        val app = RuntimeEnvironment.getApplication()
        // One EventChannel over Firebase Analytics is passed in two constructor slots.
        val analytics = EventChannel(FirebaseAnalytics.getInstance(app), 4)
        val viewModel = MinimumGameViewModel(
            MinimumGameArgs(GAME), analytics, object : AdvertisementActionDispatcher {}, PerfTraceManager(null),
            object : AdvertisementUiModelMapper {}, object : EnvironmentUtil {},
            GetMinimumGameEntryUseCase(user.api), GetMinimumGameUseCase(user.api), { Pair("", "") }, analytics,
            object : ClaimMinimumGameRewardUseCase {
                // The reward use case always returns a null verification token.
                override suspend fun generateVerificationToken(str: String, date: Date, i: Int, str2: String): Any? = null
            },
            EventChannel(ActionDispatcher3(user.api), 12),
            SubmitEntryNumberUseCase(user.api, GetEntryMinimumGameSecretKeyProviderImpl(), { user.userId }, Clock.system(ZoneId.of("Asia/Tokyo"))),
            AchieveMinimumNumberUseCase(app, app.getSharedPreferences("minimum_game_test", Context.MODE_PRIVATE), AppsFlyerLib.getInstance()),
            "MinimumGameActivity", SavedStateHandle(),
        )

        var submitted = 0
        // The callback counts successful submissions; the test waits for it before reading the
        // game.
        viewModel.submitEntryNumber(7) { submitted++ }
        idleUntil { submitted == 1 }
        assertNull(viewModel.uiState.value.errorModel)
        // loadMinimumGame returns a Result; getOrThrow rethrows a failed load.
        assertEquals(listOf(7), runBlocking { viewModel.loadMinimumGame() }.getOrThrow().selectedNumberList)

        viewModel.submitEntryNumber(7) { submitted++ }
        idleUntil { viewModel.uiState.value.errorModel != null }
        assertEquals(409, ((viewModel.uiState.value.errorModel as ThrowableState).throwable as HttpException).code())
        // Still 1: the failed second submission never called its callback.
        assertEquals(1, submitted)
    }

    private companion object {
        const val GAME = "9a41f3b7-minimum-game"
    }
}
