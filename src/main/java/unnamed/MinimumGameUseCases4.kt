package unnamed

import android.app.Application
import android.content.SharedPreferences
import com.appsflyer.AppsFlyerLib

/**
 * Claims the reward of the minimum game's reward advertisement (MinimumGameViewModel.achieveReward,
 * after the ad rewarded the user); the graph gives the implementation.
 */
fun interface ClaimMinimumGameRewardUseCase {
    suspend operator fun invoke(minimumGameId: String)
}

/**
 * Counts the user's minimum game entries on this device ("entry_minimum_game" in the app's
 * preferences) and reports the fifth to AppsFlyer ("entry_minimum_game_5_times"), as the other
 * version's countMinimumGameEntry (ComponentSuspendBlock) does.
 */
class AchieveMinimumNumberUseCase(
    private val application: Application,
    private val preferences: SharedPreferences,
    private val appsFlyerLib: AppsFlyerLib,
) {
    suspend operator fun invoke(minimumGameId: String) {
        val count = preferences.getInt(ENTRY_COUNT_KEY, 0) + 1
        preferences.edit().putInt(ENTRY_COUNT_KEY, count).apply()
        // Equality, not at-least: the event is logged once, at the fifth entry.
        if (count == 5) {
            appsFlyerLib.logEvent(application, "entry_minimum_game_5_times", emptyMap())
        }
    }

    private companion object {
        const val ENTRY_COUNT_KEY = "entry_minimum_game"
    }
}

/** Prepares the reward advertisement of the minimum game's detail before it is played. */
fun interface PlayAdvertisementDelegate {
    suspend fun prepare(advertisement: MinimumGameRewardAdvertisementBindingModel)
}

/** The ad actions that the graph gives MinimumGameViewModel; the view model keeps it without calling it. */
interface AdvertisementActionDispatcher

/** The ad model mapper that the graph gives MinimumGameViewModel; the view model keeps it without calling it. */
interface AdvertisementUiModelMapper

/** The build environment that the graph gives MinimumGameViewModel; the view model keeps it without calling it. */
interface EnvironmentUtil
