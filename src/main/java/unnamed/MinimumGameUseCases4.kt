package unnamed

import android.app.Application
import android.content.SharedPreferences
import com.appsflyer.AppsFlyerLib
import java.util.Date

/**
 * MinimumGameViewModel's slot that the graph fills with its reward token worker (TaggedWorker kind 10
 * over GenerateRewardVerificationTokenUseCaseImpl): the verification token of a reward ad's view,
 * signed with the App Check token, the date, the views left and the access token; a failed signature
 * is thrown. The view model makes it before the ad plays; the reward's claim posts it.
 */
interface ClaimMinimumGameRewardUseCase {
    suspend fun generateVerificationToken(str: String, date: Date, i: Int, str2: String): Any?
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

/**
 * Prepares the reward advertisement of the minimum game's detail before it is played: the App Check
 * token and the signed-in user's access token (first, second) its view's verification token is made with.
 */
fun interface PlayAdvertisementDelegate {
    suspend fun prepare(advertisement: MinimumGameRewardAdvertisementBindingModel): Pair<String, String>
}

/** The ad actions that the graph gives MinimumGameViewModel; the view model keeps it without calling it. */
interface AdvertisementActionDispatcher

/** The ad model mapper that the graph gives MinimumGameViewModel; the view model keeps it without calling it. */
interface AdvertisementUiModelMapper

/** The build environment that the graph gives MinimumGameViewModel; the view model keeps it without calling it. */
interface EnvironmentUtil
